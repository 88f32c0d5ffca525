// Stands in for Play services' com.google.android.gms.measurement.internal.zznc (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 15 builds and its CREATOR.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class zznc {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    /**
     * Every argument is dropped, while Play services keeps them as fields.
     */
    public zznc(int p1, String p2, long p3, Long p4, Float p5, String p6, String p7, Double p8) {}
}
