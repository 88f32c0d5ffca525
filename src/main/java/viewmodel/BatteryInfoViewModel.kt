package viewmodel

import android.app.Application
import android.os.BatteryManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.d0_2
import com.dev.obbetec.R
import model.BatteryInfo
import util.getLevel

/**
 * The home screen's reading: the latest battery snapshot and the detect-issue count, plus the texts
 * the home layout binds, derived from them.
 */
class BatteryInfoViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val batteryInfo = d0_2()
    @JvmField val issueCount = d0_2(0)
    @JvmField val batteryName = d0_2()
    @JvmField val healthLabel = d0_2()
    @JvmField val warningLabel = d0_2()
    @JvmField val pinLevel = d0_2()
    @JvmField val issueMessage = d0_2()
    @JvmField val summaryLabel = d0_2()

    private val onInfo = Observer<Any?> { update(it as BatteryInfo?) }
    private val onCount = Observer<Any?> { issueMessage.k(getApplication<Application>().getString(R.string.issues_count, it ?: 0)) }

    init {
        batteryInfo.observeForever(onInfo)
        issueCount.observeForever(onCount)
    }

    private fun update(info: BatteryInfo?) {
        if (info == null) return
        val app = getApplication<Application>()
        val level = info.getLevel()
        pinLevel.k(level)
        batteryName.k("$level%")
        healthLabel.k(app.getString(when (info.health) {
            BatteryManager.BATTERY_HEALTH_GOOD -> R.string.good
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> R.string.overheat
            BatteryManager.BATTERY_HEALTH_DEAD -> R.string.dead
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> R.string.over_voltage
            else -> R.string.unknown
        }))
        // Tenths of a degree, as ACTION_BATTERY_CHANGED gives it: 356 is 35.6 °C.
        warningLabel.k("${info.temperature / 10f} °C")
        summaryLabel.k(app.getString(when (info.status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> R.string.charging
            BatteryManager.BATTERY_STATUS_FULL -> R.string.full
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> R.string.not_charging
            else -> R.string.discharging
        }))
    }

    override fun onCleared() {
        batteryInfo.removeObserver(onInfo)
        issueCount.removeObserver(onCount)
    }
}
