// Stand-in for WorkManager's Trackers singleton under its R8 name: a charging, b battery not low,
// c network, d storage not low.
package o2;

import android.content.Context;

public final class h_2 {
    private static h_2 instance;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    private h_2(Context context) {
        a = new a_2(context);
        b = new b_2(context);
        c = new f_2(context);
        d = new g_2(context);
    }

    public static synchronized h_2 n(Context context, t2.a_2 taskExecutor) {
        if (instance == null) {
            instance = new h_2(context);
        }
        return instance;
    }
}
