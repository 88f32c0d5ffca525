/*
 * Holds the two channel objects in lateinit properties that prepare fills, alarms at high
 * importance and the service at low. Reading either property before prepare runs throws
 * UninitializedPropertyAccessException. prepare only builds the objects and does not register them
 * with NotificationManager.
 */
package f3

import android.app.NotificationChannel
import android.app.NotificationManager

/** The app's two notification channels: "BatteryAlarm" for the alarms, "charge_better" for the service. */
object NotificationChannelHelper {
    lateinit var alarmChannel: NotificationChannel
    lateinit var serviceChannel: NotificationChannel

    fun prepare() {
        alarmChannel = NotificationChannel("BatteryAlarm", "Battery alarm", NotificationManager.IMPORTANCE_HIGH)
        serviceChannel = NotificationChannel("charge_better", "Charge history", NotificationManager.IMPORTANCE_LOW)
    }
}
