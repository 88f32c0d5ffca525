// Stand-in for WorkManager's ConstraintTracker under its R8 name: c = lock, d = listeners, e = current
// state, a() = initial state, c()/d() = start/stop tracking (a broadcast receiver that re-reads a()).
package o2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class d_2 {
    public static int f;
    public final Object c = new Object();
    public final Set d = new LinkedHashSet();
    public Object e;
    public final Context context;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            synchronized (c) {
                // Listeners in d are not told, while WorkManager's tracker notifies them when the
                // state changes.
                e = a();
            }
        }
    };

    public d_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public abstract Object a();

    public abstract IntentFilter filter();

    public void c() {
        context.registerReceiver(receiver, filter());
    }

    public void d() {
        context.unregisterReceiver(receiver);
    }
}
