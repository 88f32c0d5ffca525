// Stands in for Play services' com.google.android.gms.signin.internal.zaa (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 17 builds.
package com.google.android.gms.signin.internal;

import android.content.Intent;

public class zaa {
    /**
     * Arguments are dropped; Play services stores them.
     */
    public zaa(int p1, int p2, Intent p3) {}
}
