// Stands in for Play services' com.google.android.gms.common.server.converter.zaa (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 26 builds.
package com.google.android.gms.common.server.converter;

public class zaa {
    public zaa(int p1, StringToIntConverter p2) {}
}
