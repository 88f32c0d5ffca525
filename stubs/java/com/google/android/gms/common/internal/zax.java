// Stands in for Play services' com.google.android.gms.common.internal.zax (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 19 builds.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

public class zax {
    public zax(int p1, int p2, int p3, Scope[] p4) {}
}
