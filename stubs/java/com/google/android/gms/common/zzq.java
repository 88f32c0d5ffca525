// Stands in for Play services' com.google.android.gms.common.zzq (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 8 builds.
package com.google.android.gms.common;

public class zzq {
    public zzq(int p1, int p2, String p3, boolean p4) {}
}
