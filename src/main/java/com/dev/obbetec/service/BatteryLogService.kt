/*
 * Runs as a foreground service that keeps a BatteryLogConnectionReceiver registered for
 * battery-change broadcasts for as long as the service lives. onCreate creates the service channel
 * on Android O and later, posts an ongoing silent notification whose title names the enabled
 * features, and registers the receiver. onDestroy unregisters that same instance.
 */
package com.dev.obbetec.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.dev.obbetec.R
import com.dev.obbetec.presentation.home.view.MainActivity
import com.dev.obbetec.receiver.BatteryLogConnectionReceiver
import f3.NotificationChannelHelper
import m4.LocalBinder
import prefs.LogPrefs as ReminderPrefs

class BatteryLogService : Service() {

    override fun onBind(intent: Intent): IBinder {
        return LocalBinder(this)
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepare()
            val mNotificationChannel = NotificationChannelHelper.serviceChannel
            val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.createNotificationChannel(mNotificationChannel)
        }
        val notificationIntent = Intent(this, MainActivity::class.java)
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        // Enabled features are joined with ", ", so history plus temperature gives "<history>,
        // <temperature>"; if none is enabled, the title stays empty.
        var title = ""
        val notification = NotificationCompat.Builder(this, "charge_better")
            .setSmallIcon(R.drawable.ic_crown)
            .setContentIntent(pendingIntent)
            .setSilent(true)
            .setOngoing(true)
            .setAutoCancel(false)
        if (ReminderPrefs.isHistoryEnabled(this)){
            title += getString(R.string.stores_charging_history)
        }
        if (ReminderPrefs.isLevelAlarmEnabled(this)){
            if (title != "") title += ", "
            title += getString(R.string.battery_reminder)
        }
        if (ReminderPrefs.isTemperatureAlarmEnabled(this)){
            if (title != "") title += ", "
            title += getString(R.string.temperature_reminder)
        }
        notification.setContentTitle(title)
            .setContentText(getString(R.string.turn_on))
            .setPriority(NotificationCompat.PRIORITY_LOW)
        // Notification ID cannot be 0.
        startForeground(1, notification.build())
        //request battery
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state right after registering rather than waiting for the next change.
        receiver = BatteryLogConnectionReceiver()
        registerReceiver(receiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_NOT_STICKY means the system does not recreate the service after killing it; it
        // runs again only when it is started again.
        return START_NOT_STICKY
    }

    /**
     * Set in onCreate and read in onDestroy, so the instance unregistered is the one that was
     * registered.
     */
    private var receiver: BatteryLogConnectionReceiver? = null

}
