// Stands in for Play services' com.google.android.gms.ads.internal.util.zzaz (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 2 builds.
package com.google.android.gms.ads.internal.util;

public class zzaz {
    public zzaz(String p1, int p2) {}
}
