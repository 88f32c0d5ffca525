/*
 * Exposes three settings as LiveData for binding. Each setter first writes the change to the
 * "com.dev.obbetec" preferences and then updates the matching LiveData. The two toggles start from
 * LogPrefs, which defaults them to on, and the alarm level starts at 80 when none was saved.
 */
package optimizer

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import prefs.LogPrefs

/**
 * The reminder settings: the level alarm (first box), the temperature alarm (second box) and the
 * level the alarm rings above (seek bar), kept in the preferences BatteryLogConnectionReceiver reads.
 */
class BatteryOptimizerViewModel(application: Application) : AndroidViewModel(application) {
    private val prefs = application.getSharedPreferences("com.dev.obbetec", Context.MODE_PRIVATE)

    @JvmField val batterySeekBarPosition = MutableLiveData(prefs.getInt("ValueAlarmPin", 80))
    @JvmField val firstCheckBoxChecked = MutableLiveData(LogPrefs.isLevelAlarmEnabled(application))
    @JvmField val secondCheckBoxChecked = MutableLiveData(LogPrefs.isTemperatureAlarmEnabled(application))

    /**
     * Uses the same key that LogPrefs reads, so LogPrefs sees the change; edit {} applies
     * asynchronously, and the write is visible to readers in this process at once.
     */
    fun setLevelAlarmEnabled(enabled: Boolean) {
        prefs.edit { putBoolean("LevelAlarmEnabled", enabled) }
        firstCheckBoxChecked.value = enabled
    }

    fun setTemperatureAlarmEnabled(enabled: Boolean) {
        prefs.edit { putBoolean("TemperatureAlarmEnabled", enabled) }
        secondCheckBoxChecked.value = enabled
    }

    fun setAlarmLevel(level: Int) {
        prefs.edit { putInt("ValueAlarmPin", level) }
        // Assigning value must happen on the main thread, which holds for the seek-bar callback in
        // NotificationSettingView.
        batterySeekBarPosition.value = level
    }
}
