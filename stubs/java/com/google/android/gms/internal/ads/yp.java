// Stand-in for the Play services ads background executors (R8 name yp): b runs tasks off the caller's thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class yp {
    public static final Executor b = Executors.newCachedThreadPool();

    private yp() {
    }
}
