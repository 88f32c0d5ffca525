// Stand-in for WorkManager's StorageNotLowTracker under its R8 name: true unless the device reports low storage.
package o2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class g_2 extends d_2 {
    public g_2(Context context) {
        super(context);
    }

    @Override
    public Object a() {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) == null;
    }

    @Override
    public IntentFilter filter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        return filter;
    }
}
