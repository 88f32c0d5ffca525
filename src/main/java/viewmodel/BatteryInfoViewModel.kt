/*
 * Holds the home screen's battery state as live data and derives the texts the home binding shows.
 * Setting batteryInfo refreshes the level, name, health, temperature and status texts through one
 * observer, and setting issueCount rewrites issueMessage through another. Both observers are
 * attached forever in init and detached in onCleared, so the derived values follow their sources
 * without any lifecycle owner.
 */
package viewmodel

import android.app.Application
import android.os.BatteryManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import com.dev.obbetec.R
import model.BatteryInfo
import util.getLevel

/**
 * The home screen's reading: the latest battery snapshot and the detect-issue count, plus the texts
 * the home layout binds, derived from them.
 */
class BatteryInfoViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val batteryInfo = MutableLiveData<BatteryInfo>()
    /**
     * Starts at 0. Because observeForever delivers a value that is already set, issueMessage holds
     * the zero-count text right after construction.
     */
    @JvmField val issueCount = MutableLiveData(0)
    @JvmField val batteryName = MutableLiveData<String>()
    @JvmField val healthLabel = MutableLiveData<String>()
    @JvmField val warningLabel = MutableLiveData<String>()
    @JvmField val pinLevel = MutableLiveData<Int>()
    @JvmField val issueMessage = MutableLiveData<String>()
    @JvmField val summaryLabel = MutableLiveData<String>()

    /**
     * The cast lets null through, and update then returns early.
     */
    private val onInfo = Observer<Any?> { update(it as BatteryInfo?) }
    private val onCount = Observer<Any?> { issueMessage.value = getApplication<Application>().getString(R.string.issues_count, it ?: 0) }

    init {
        batteryInfo.observeForever(onInfo)
        issueCount.observeForever(onCount)
    }

    private fun update(info: BatteryInfo?) {
        // A null snapshot leaves every derived value as it was.
        if (info == null) return
        val app = getApplication<Application>()
        // pinLevel gets the bare percent that the binding compares with 20, and batteryName gets
        // the same number with a percent sign, for example 75 and "75%".
        val level = info.getLevel()
        pinLevel.value = level
        batteryName.value = "$level%"
        // Any health code other than the four listed, such as cold, shows as unknown.
        healthLabel.value = app.getString(when (info.health) {
            BatteryManager.BATTERY_HEALTH_GOOD -> R.string.good
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> R.string.overheat
            BatteryManager.BATTERY_HEALTH_DEAD -> R.string.dead
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> R.string.over_voltage
            else -> R.string.unknown
        })
        // Tenths of a degree, as ACTION_BATTERY_CHANGED gives it: 356 is 35.6 °C.
        warningLabel.value = "${info.temperature / 10f} °C"
        // Any other status, including unknown, is shown as discharging.
        summaryLabel.value = app.getString(when (info.status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> R.string.charging
            BatteryManager.BATTERY_STATUS_FULL -> R.string.full
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> R.string.not_charging
            else -> R.string.discharging
        })
    }

    override fun onCleared() {
        batteryInfo.removeObserver(onInfo)
        issueCount.removeObserver(onCount)
    }
}
