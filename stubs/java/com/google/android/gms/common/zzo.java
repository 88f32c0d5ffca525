// Stands in for Play services' com.google.android.gms.common.zzo (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 7 builds.
package com.google.android.gms.common;

import android.os.IBinder;

public class zzo {
    public zzo(String p1, boolean p2, boolean p3, IBinder p4, boolean p5) {}
}
