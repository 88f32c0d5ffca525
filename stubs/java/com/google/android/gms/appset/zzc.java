// Stands in for Play services' com.google.android.gms.appset.zzc (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 5 builds.
package com.google.android.gms.appset;

public class zzc {
    public zzc(String p1, int p2) {}
}
