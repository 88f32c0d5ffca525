package optimizer

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.d0_2
import prefs.LogPrefs

/**
 * The reminder settings: the level alarm (first box), the temperature alarm (second box) and the
 * level the alarm rings above (seek bar), kept in the preferences BatteryLogConnectionReceiver reads.
 */
class BatteryOptimizerViewModel(application: Application) : AndroidViewModel(application) {
    private val prefs = application.getSharedPreferences("com.dev.obbetec", Context.MODE_PRIVATE)

    @JvmField val batterySeekBarPosition = d0_2(prefs.getInt("ValueAlarmPin", 80))
    @JvmField val firstCheckBoxChecked = d0_2(LogPrefs.isLevelAlarmEnabled(application))
    @JvmField val secondCheckBoxChecked = d0_2(LogPrefs.isTemperatureAlarmEnabled(application))

    fun setLevelAlarmEnabled(enabled: Boolean) {
        prefs.edit { putBoolean("LevelAlarmEnabled", enabled) }
        firstCheckBoxChecked.k(enabled)
    }

    fun setTemperatureAlarmEnabled(enabled: Boolean) {
        prefs.edit { putBoolean("TemperatureAlarmEnabled", enabled) }
        secondCheckBoxChecked.k(enabled)
    }

    fun setAlarmLevel(level: Int) {
        prefs.edit { putInt("ValueAlarmPin", level) }
        batterySeekBarPosition.k(level)
    }
}
