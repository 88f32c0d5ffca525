// Stands in for Play services' com.google.android.gms.measurement.internal.zzmh (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 14 builds.
package com.google.android.gms.measurement.internal;

public class zzmh {
    /**
     * Arguments are dropped; Play services stores them.
     */
    public zzmh(int p1, long p2, String p3) {}
}
