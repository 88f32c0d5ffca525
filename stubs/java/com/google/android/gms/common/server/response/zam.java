// Stands in for Play services' com.google.android.gms.common.server.response.zam (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 29 builds and its CREATOR.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;
import parcel.creators.ParcelableCreatorDispatch;

public class zam {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(29);

    public zam(int p1, String p2, FastJsonResponse.Field p3) {}
}
