// Stands in for Play services' com.google.android.gms.common.stats.WakeLockEvent (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 4 builds.
package com.google.android.gms.common.stats;

import java.util.ArrayList;

public class WakeLockEvent {
    /**
     * Drops every argument; Play services keeps them.
     */
    public WakeLockEvent(int p1, long p2, int p3, String p4, int p5, ArrayList p6, String p7, long p8, int p9, String p10, String p11, float p12, long p13, String p14, boolean p15) {}
}
