// Stands in for Play services' com.google.android.gms.signin.internal.zai (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 19 builds.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.zat;

public class zai {
    /**
     * Arguments are dropped; Play services stores them.
     */
    public zai(int p1, zat p2) {}
}
