// Stands in for Play services' com.google.android.gms.common.internal.zzaj (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 21 builds.
package com.google.android.gms.common.internal;

public class zzaj {
    public zzaj(int p1) {}
}
