// Stands in for Play services' com.google.android.gms.signin.internal.zag (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 18 builds.
package com.google.android.gms.signin.internal;

import java.util.ArrayList;

public class zag {
    /**
     * Arguments are dropped; Play services stores them.
     */
    public zag(String p1, ArrayList p2) {}
}
