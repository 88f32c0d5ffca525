// Stands in for Play services' com.google.android.gms.appset.zza (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 4 builds.
package com.google.android.gms.appset;

public class zza {
    public zza(String p1, String p2) {}
}
