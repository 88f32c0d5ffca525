// Stands in for Play services' com.google.android.gms.ads.internal.zzj (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 3 builds and its CREATOR.
package com.google.android.gms.ads.internal;

import android.os.Parcelable;
import parcel.creators.ParcelableCreatorDispatch;

public class zzj {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(3);

    public zzj(boolean p1, boolean p2, String p3, boolean p4, float p5, int p6, boolean p7, boolean p8, boolean p9) {}
}
