// Stands in for Play services' com.google.android.gms.common.internal.ClientIdentity (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 14 builds.
package com.google.android.gms.common.internal;

public class ClientIdentity {
    /**
     * Ignores both arguments; Play services keeps them.
     */
    public ClientIdentity(String p1, int p2) {}
}
