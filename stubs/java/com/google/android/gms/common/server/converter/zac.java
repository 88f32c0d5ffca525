// Stands in for Play services' com.google.android.gms.common.server.converter.zac (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 28 builds and its CREATOR.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;
import parcel.creators.ParcelableCreatorDispatch;

public class zac {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(28);

    public zac(String p1, int p2, int p3) {}
}
