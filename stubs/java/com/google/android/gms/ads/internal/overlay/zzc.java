// Stands in for Play services' com.google.android.gms.ads.internal.overlay.zzc (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 0 builds and its CREATOR.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;
import parcel.creators.ParcelableCreatorDispatch;

public class zzc {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(0);

    public zzc(String p1, String p2, String p3, String p4, String p5, String p6, String p7, Intent p8, IBinder p9, boolean p10) {}
}
