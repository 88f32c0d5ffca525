/*
 * Gathers five device conditions that affect battery drain into LiveData flags, plus a count of
 * how many are on: GPS, Bluetooth, master auto-sync, non-automatic brightness and high battery
 * temperature. refreshStatus reads each system source, stores its flag, then sums the flags it
 * just stored into conditionsCount. The temperature comes from the BatteryInfoViewModel scoped to
 * MainActivity, so the Context passed in must be that activity.
 */
package app.battery

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.ContentResolver
import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dev.obbetec.presentation.home.view.MainActivity
import viewmodel.BatteryInfoViewModel

class BatteryStatusViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val gpsEnabled: MutableLiveData<Boolean>
    @JvmField val bluetoothEnabled: MutableLiveData<Boolean>
    @JvmField val syncEnabled: MutableLiveData<Boolean>
    @JvmField val autoBrightnessDisabled: MutableLiveData<Boolean>
    @JvmField val temperatureHigh: MutableLiveData<Boolean>
    @JvmField val conditionsCount: MutableLiveData<Int>

    /**
     * All flags start false and the count starts at 0 until refreshStatus runs.
     */
    init {
        gpsEnabled = MutableLiveData(false)
        bluetoothEnabled = MutableLiveData(false)
        syncEnabled = MutableLiveData(false)
        autoBrightnessDisabled = MutableLiveData(false)
        temperatureHigh = MutableLiveData(false)
        conditionsCount = MutableLiveData(0)
    }

    /**
     * This assigns LiveData.value directly, so it must be called on the main thread.
     */
    fun refreshStatus(context: Context) {
        gpsEnabled.value = (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
        // A missing Bluetooth service or adapter counts as Bluetooth disabled.
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        val adapter = bluetoothManager?.adapter
        bluetoothEnabled.value = adapter != null && adapter.isEnabled
        syncEnabled.value = ContentResolver.getMasterSyncAutomatically()
        // getInt throws SettingNotFoundException if the mode is absent. Any mode other than
        // SCREEN_BRIGHTNESS_MODE_AUTOMATIC counts as disabled.
        autoBrightnessDisabled.value = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE) != Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        // Any Context other than MainActivity fails this cast. A null batteryInfo leaves
        // temperature null, which makes temperatureHigh false.
        val info = ViewModelProvider(context as MainActivity).get(BatteryInfoViewModel::class.java).batteryInfo.value
        var temperature: Float? = null
        if (info != null) {
            val raw = info.temperature
            // Scale the raw reading down to degrees depending on its magnitude
            temperature = when {
                // Raw 365, 3650 and 36500 all give 36.5, and 85 gives 8.5. Values from 100000 up
                // pass through unscaled.
                raw in -999 until 1000 -> raw / 10f
                raw in 1000 until 10000 -> raw / 100f
                raw in 10000 until 100000 -> raw / 1000f
                else -> raw.toFloat()
            }
        }
        // The check is strictly above 40 degrees: raw 400 gives 40.0 and stays false, while 401
        // gives 40.1 and sets the flag.
        temperatureHigh.value = temperature != null && temperature > 40.0f
        // The sum uses the flags stored above. For example, GPS on, sync on and a raw temperature
        // of 410 give a count of 3.
        var count = if (gpsEnabled.value == true) 1 else 0
        if (bluetoothEnabled.value == true) count++
        if (syncEnabled.value == true) count++
        if (autoBrightnessDisabled.value == true) count++
        val total = if (temperatureHigh.value == true) count + 1 else count
        conditionsCount.value = total
    }
}
