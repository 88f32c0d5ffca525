// Stands in for Play services' com.google.android.gms.measurement.internal.zzad (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 10 builds.
package com.google.android.gms.measurement.internal;

public class zzad {
    /**
     * Every argument is dropped, while Play services keeps them as fields.
     */
    public zzad(String p1, String p2, zznc p3, long p4, boolean p5, String p6, zzbg p7, long p8, zzbg p9, long p10, zzbg p11) {}
}
