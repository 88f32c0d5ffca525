// Stands in for GoogleMobileAdsConsentManager.Companion (the UMP sample's companion, R8-merged with
// three device checks MainActivity uses to decide whether to bind the logging service).
package adsconsent;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.location.LocationManager;

public final class ConsentManagerCompanion {
    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isBluetoothEnabled(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static boolean isSyncEnabled(Context context) {
        return ContentResolver.getMasterSyncAutomatically();
    }
}
