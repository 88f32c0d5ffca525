// Stands in for Play services' com.google.android.gms.signin.internal.zak (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 20 builds.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public class zak {
    /**
     * All three arguments are dropped, while Play services stores them.
     */
    public zak(int p1, ConnectionResult p2, zav p3) {}
}
