// Stands in for Play services' com.google.android.gms.measurement.internal.zzbg (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 13 builds and its CREATOR.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class zzbg {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    /**
     * Arguments are dropped, while Play services stores them.
     */
    public zzbg(String p1, zzbb p2, String p3, long p4) {}
}
