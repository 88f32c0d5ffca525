/*
 * Top-level helpers, called from Java as BatteryUtils, that turn battery readings and charge
 * records into display text and calendar dates. The only shared state is the DECIMAL format.
 */
@file:JvmName("BatteryUtils")

package util

import android.content.Context
import android.os.BatteryManager
import android.text.format.DateUtils
import com.dev.obbetec.R
import model.BatteryCycleRecord
import model.BatteryInfo
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Whole-number format for the hour and minute parts of durations. */
@JvmField
val DECIMAL = DecimalFormat("0")

/**
 * Builds a new formatter on every call, in the default locale and time zone.
 */
fun Date.formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** Battery percent: EXTRA_LEVEL scaled by EXTRA_SCALE, e.g. 150 of 200 gives 75. */
fun BatteryInfo.getLevel(): Int = rawLevel * 100 / scale

/**
 * The plug value is matched exactly, so a value with several plug bits set, or -1 for a missing
 * extra, maps to unknown.
 */
fun getPlugged(context: Context, info: BatteryInfo): String = context.getString(
    when (info.plugged) {
        BatteryManager.BATTERY_PLUGGED_AC -> R.string.plug_ac
        BatteryManager.BATTERY_PLUGGED_USB -> R.string.plug_usb
        BatteryManager.BATTERY_PLUGGED_WIRELESS -> R.string.plug_wireless
        else -> R.string.unknown
    }
)

/**
 * Returns midnight in the default time zone on the same day, so 14:35 becomes 00:00:00.000.
 */
fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/** "1h 30m" for 5,400,000 ms, "45m" under an hour. */
fun formatDuration(ms: Long): String {
    // Integer division drops leftover seconds. 3,599,999 ms is 59 minutes and prints "59m", and
    // anything under one minute prints "0m".
    val minutes = ms / DateUtils.MINUTE_IN_MILLIS
    return if (minutes < 60) DECIMAL.format(minutes) + "m" else DECIMAL.format(minutes / 60) + "h " + DECIMAL.format(minutes % 60) + "m"
}

/** Label of the cycle's quality, by the level it ended at (below 95 normal, up to 100 healthy). */
fun chargeQuality(context: Context, record: BatteryCycleRecord): String = context.getString(
    when {
        // Checked top to bottom: 94 is normal, 100 is healthy, and 101 or more gives charge_over.
        record.endPercent < 95 -> R.string.charge_normal
        record.endPercent < 101 -> R.string.charge_healthy
        else -> R.string.charge_over
    }
)
