package app.battery

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.ContentResolver
import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.result.c_2
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.d0_2
import com.dev.obbetec.presentation.home.view.MainActivity
import viewmodel.BatteryInfoViewModel
import model.BatteryInfo

class BatteryStatusViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val gpsEnabled: d0_2
    @JvmField val bluetoothEnabled: d0_2
    @JvmField val syncEnabled: d0_2
    @JvmField val autoBrightnessDisabled: d0_2
    @JvmField val temperatureHigh: d0_2
    @JvmField val conditionsCount: d0_2

    init {
        gpsEnabled = d0_2(false)
        bluetoothEnabled = d0_2(false)
        syncEnabled = d0_2(false)
        autoBrightnessDisabled = d0_2(false)
        temperatureHigh = d0_2(false)
        conditionsCount = d0_2(0)
    }

    fun refreshStatus(context: Context) {
        gpsEnabled.k((context.getSystemService("location") as LocationManager).isProviderEnabled("gps"))
        val bluetoothManager = context.getSystemService("bluetooth") as BluetoothManager?
        val adapter = bluetoothManager?.adapter
        bluetoothEnabled.k(adapter != null && adapter.isEnabled)
        syncEnabled.k(ContentResolver.getMasterSyncAutomatically())
        // getInt throws SettingNotFoundException if the mode is absent. Any mode other than 1
        // (automatic) counts as disabled.
        autoBrightnessDisabled.k(Settings.System.getInt(context.contentResolver, "screen_brightness_mode") != 1)
        val info = c_2(context as MainActivity).n(BatteryInfoViewModel::class.java).batteryInfo.d() as BatteryInfo?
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
        // Missing battery info counts as not hot, and only readings strictly above 40 set the
        // flag.
        temperatureHigh.k(temperature != null && temperature > 40.0f)
        // The total ranges from 0 to 5, and each == true check leaves null uncounted.
        var count = if (gpsEnabled.d() == true) 1 else 0
        if (bluetoothEnabled.d() == true) count++
        if (syncEnabled.d() == true) count++
        if (autoBrightnessDisabled.d() == true) count++
        val total = if (temperatureHigh.d() == true) count + 1 else count
        conditionsCount.k(total)
    }
}
