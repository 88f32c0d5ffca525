// Stand-in for WorkManager's NetworkStateTracker under its R8 name: reads the active network as m2.a_2.
package o2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.content.IntentFilter;

public class f_2 extends d_2 {
    public f_2(Context context) {
        super(context);
    }

    @Override
    public Object a() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        boolean connected = info != null && info.isConnected();
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        return new m2.a_2(connected, validated, manager.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }

    @Override
    public IntentFilter filter() {
        // A broadcast on every API, while WorkManager uses a default network callback from API 24.
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }
}
