// Stand-in for WorkManager's BatteryChargingTracker under its R8 name: true while plugged in.
package o2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class a_2 extends d_2 {
    public a_2(Context context) {
        super(context);
    }

    @Override
    public Object a() {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Reads plugged on every API, while WorkManager checks charging or full status from API
        // 23.
        return intent != null && intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    @Override
    public IntentFilter filter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        return filter;
    }
}
