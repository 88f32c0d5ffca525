// Stands in for Play services' com.google.android.gms.common.zzs (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 9 builds.
package com.google.android.gms.common;

import android.os.IBinder;

public class zzs {
    public zzs(String p1, IBinder p2, boolean p3, boolean p4) {}
}
