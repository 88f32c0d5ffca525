/*
 * Reacts to each battery broadcast in two independent steps. When history is on, it compares the
 * charging state with the one last stored in shared preferences and acts only on a change. On a
 * change it parses the intent, stores the new state and saves the parsed info through
 * BatteryLogDbHelper. If the previously stored entry had isPresent true and the new one has it
 * false, it also inserts a battery_logs row spanning the two and broadcasts that row as
 * "battery_log_change". It then checks the level and temperature alarms; each is limited to one
 * notification per five minutes by a timestamp kept in ReminderPrefs, and both post through
 * showBatteryAlarm.
 */
package com.dev.obbetec.receiver

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import com.dev.obbetec.R
import util.BatteryInfoParser
import f3.NotificationChannelHelper
import db.BatteryLogDbHelper
import model.BatteryCycleRecord
import prefs.LogPrefs as ReminderPrefs
import util.formatDate
import util.getLevel
import util.getPlugged
import java.util.Date

class BatteryLogConnectionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        //get data battery
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // FULL counts as charging, so reaching full while plugged in is not seen as a change; a
        // missing status extra gives -1 and reads as not charging.
        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        //send broadcastReceiver send datatra ve home
        //send broadcastReceiver save db
        if (ReminderPrefs.isHistoryEnabled(context)) {
            val preferences = context.getSharedPreferences("com.dev.obbetec", Context.MODE_PRIVATE)
            val lastIsPlugged = preferences.getBoolean("LastValueIsPresentChange", false)
            // Only a flip passes, for example stored false and now charging, or stored true and
            // now discharging; repeated broadcasts in the same state do nothing here.
            if ((isCharging && !lastIsPlugged) || (!isCharging && lastIsPlugged)) {
                val batteryInfo = BatteryInfoParser.parse(context, intent)
                preferences.edit {
                    // The new state is written before the database work, so the next broadcast
                    // already compares against it even if something below fails.
                    putBoolean("LastValueIsPresentChange", isCharging)
                }
                val cycleLogDb = BatteryLogDbHelper(context, 1)
                if (!batteryInfo.isPresent) {
                    // This read happens before saveBatteryInfo below stores the current info, so
                    // it returns what earlier broadcasts saved rather than the entry being added
                    // now.
                    val batteryInfoList = cycleLogDb.getRecentLogs(1)
                    if (batteryInfoList.isNotEmpty()) {
                        val lastBatteryInfo = batteryInfoList[0]
                        // A row is built only when the earlier entry has isPresent true and the
                        // new one has it false, pairing them into one span from the older
                        // timestamp to the newer.
                        if (lastBatteryInfo.isPresent) {
                            val timestamp = batteryInfo.timestamp
                            val datestring = Date(batteryInfo.timestamp).formatDate("dd/MM/yyyy")
                            val dateStartMs = lastBatteryInfo.timestamp
                            val dateEndMs = batteryInfo.timestamp
                            // This is the newer timestamp minus the older one. For example, saved
                            // at 10:00:00 and now 11:30:00 gives 5,400,000 ms.
                            val totalTime = dateEndMs - dateStartMs
                            val levelStart = lastBatteryInfo.getLevel()
                            val levelEnd = batteryInfo.getLevel()
                            // plugged comes from the older entry, the one that opened the span.
                            val plugged = getPlugged(context, lastBatteryInfo)
                            val cycle = BatteryCycleRecord(
                                timestamp,
                                datestring,
                                totalTime,
                                dateStartMs,
                                dateEndMs,
                                levelStart,
                                levelEnd,
                                plugged
                            )
                            val dbHelper = BatteryLogDbHelper(context, 0)
                            val db = dbHelper.writableDatabase
                            val values = ContentValues().apply {
                                put("timestamp", timestamp)
                                put("datestring", datestring)
                                put("totaltime", totalTime)
                                put("date_start", dateStartMs)
                                put("date_end", dateEndMs)
                                put("level_start", levelStart)
                                put("level_end", levelEnd)
                                put("plugged", plugged)
                            }
                            // Insert the new row, returning the primary key value of the new row
                            db.insert("battery_logs", null, values)
                            db.close()
                            val data = Bundle()
                            data.putSerializable("battery_log_data", cycle)
                            val localIntent = Intent("battery_log_change")
                            localIntent.putExtras(data)
                            // The same values written to the row go out as a serializable
                            // BatteryCycleRecord under "battery_log_data" to receivers of
                            // "battery_log_change".
                            context.sendBroadcast(localIntent)
                        }
                    }
                }
                // Runs on every flip, whether or not a row was inserted, so that the next flip has
                // an entry to pair with.
                cycleLogDb.saveBatteryInfo(batteryInfo)
            }
        }
        //check alarm
        val levelAlarmOn = ReminderPrefs.isLevelAlarmEnabled(context)
        val temperatureAlarmOn = ReminderPrefs.isTemperatureAlarmEnabled(context)
        if (levelAlarmOn) {
            // A missing level extra gives -1, which never exceeds an alarm value of zero or more.
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val alarmLevel = context.getSharedPreferences("com.dev.obbetec", Context.MODE_PRIVATE).getInt("ValueAlarmPin", 80)
            // With the default of 80, level 81 passes and level 80 does not.
            if (level > alarmLevel) {
                // level is above the alarm value
                val valueAlarm = ReminderPrefs.getLong(context, "pin")
                // 300000 ms is five minutes, so an alarm shown 4 minutes ago blocks this one. The
                // timestamp is updated only when a notification is actually shown, which happens
                // only while charging.
                if (Date().time.minus(valueAlarm) > 300000L){
                    if(isCharging){
                        showBatteryAlarm(-1, alarmLevel, context, true)
                        ReminderPrefs.putLong(context, "pin", Date().time)
                    }
                }
            }
        }
        if(temperatureAlarmOn){
            // A missing extra reads as 0. Readings are scaled by their digit count: 325 becomes
            // 32.5, 80 becomes 8.0 and 3250 also becomes 32.5.
            var temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0).toFloat()
            if(temp.toInt() in -999..999){
                temp /= 10
            }else if(temp.toInt() in 1000..9999){
                temp /= 100
            }else if(temp.toInt() in 10000..99999){
                temp /= 1000
            }
            val temperatureLimit = context.getSharedPreferences("com.dev.obbetec", Context.MODE_PRIVATE).getInt("ValueAlarmTemperature", 35)
            // For example, an extra of 365 scales to 36.5, which exceeds the default 35, so the
            // alarm shows 36 after toInt truncates it.
            if (temp > temperatureLimit){
                // too hot
                val value = ReminderPrefs.getLong(context, "tem")
                if (Date().time - value > 300000L){
                    showBatteryAlarm(temp.toInt(), -1, context, false)
                    ReminderPrefs.putLong(context, "tem", Date().time)
                }
            }
        }
    }
    companion object {
        /**
         * Builds a high-priority notification with the default notification sound; the level
         * variant shows pin and ignores temp, and the temperature variant does the reverse. The
         * fixed id 123 means each alarm replaces the one shown before it, whichever kind that was.
         */
        fun showBatteryAlarm(
            temp: Int,
            pin: Int,
            context: Context,
            isLevelAlarm: Boolean
        ) {
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val audioAttributes =
                android.media.AudioAttributes.Builder().setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            val notificationBuilder = if (isLevelAlarm) {
                NotificationCompat.Builder(context, "BatteryAlarm").apply {
                    setSmallIcon(android.R.drawable.ic_dialog_alert)
                    setContentTitle(context.getString(R.string.battery_alarm))
                    setContentText(context.getString(R.string.battery_level_is_above) + " " + pin + "%")
                    setPriority(NotificationCompat.PRIORITY_HIGH) // Thiết lập độ ưu tiên cao (hiển thị trên head-up)
                    setSound(defaultSoundUri)
                }
            } else {
                NotificationCompat.Builder(context, "BatteryAlarm").apply {
                    setSmallIcon(android.R.drawable.ic_dialog_alert)
                    setContentTitle(context.getString(R.string.hight_temperature))
                    setContentText(context.getString(R.string.the_temperature_is) + " " + temp + " °C")
                    setPriority(NotificationCompat.PRIORITY_HIGH) // Thiết lập độ ưu tiên cao (hiển thị trên head-up)
                    setSound(defaultSoundUri)
                }
            }

            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The sound is set on the channel before createNotificationChannel, because once a
            // channel exists Android ignores later changes to its sound.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannelHelper.prepare()
                val channel = NotificationChannelHelper.alarmChannel
                channel.setSound(defaultSoundUri, audioAttributes)
                notificationManager.createNotificationChannel(channel)
            }

            val notification: Notification = notificationBuilder.build()
            notificationManager.notify(123, notification)
        }
    }
}
