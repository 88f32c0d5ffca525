/*
 * Exercises the battery logging path under Robolectric by feeding intents built by battery() to a
 * BatteryLogConnectionReceiver (deliver) or, as sticky broadcasts, to a created BatteryLogService.
 * Results are read back from BatteryLogDbHelper tables, posted notifications and rebroadcast
 * intents. Every delivery drains the main looper so posted work has run before any assertion. The
 * worker test installs a fresh WorkManager instance, starts MainActivity, polls the tagged work
 * until it finishes, then checks the service was started. The last tests pin the rules the others
 * rest on: which status changes are saved, strict alarm limits, temperature scaling and
 * level-per-scale parsing.
 */
package com.dev.obbetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.dev.obbetec.presentation.home.view.MainActivity;
import com.dev.obbetec.receiver.BatteryLogConnectionReceiver;
import com.dev.obbetec.service.BatteryLogService;
import com.dev.obbetec.service.ServiceCoroutineWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import db.BatteryLogDbHelper;
import model.BatteryCycleRecord;
import util.BatteryInfoParser;
import util.BatteryUtils;

/** The logging service, charge-cycle logging, the battery alarms and the worker. */
@RunWith(RobolectricTestRunner.class)
public class BatteryLogTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Builds a battery-changed intent, also used by ChargeScreensTest. Scale is fixed at 100 so
     * level is the percent, plugged is AC only for CHARGING and 0 otherwise, and voltage 4100 and
     * Li-ion never change. The alarm tests below show temperature read by its digits: 400 as 40
     * °C, 3650 as 36 °C.
     */
    public static Intent battery(int status, int level, int temperature) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, status == BatteryManager.BATTERY_STATUS_CHARGING ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }

    /**
     * Calls onReceive on a new receiver each time, skipping registration, then drains the main
     * looper. Because the object is new on every call, nothing kept between deliveries can live in
     * its instance fields.
     */
    private void deliver(Intent intent) {
        new BatteryLogConnectionReceiver().onReceive(app, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts every row of a table in the helper database chosen by kind; these tests pair kind 0
     * with battery_logs and kind 1 with battery_cycle_log. The cursor is closed; the database is
     * left open.
     */
    private int rows(int kind, String table) {
        SQLiteDatabase db = new BatteryLogDbHelper(app, kind).getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + table, null);
        int n = c.getCount();
        c.close();
        return n;
    }

    @Test
    public void startedServiceLogsPlugThenUnplugAndBroadcastsIt() throws InterruptedException {
        List<Intent> received = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("battery_log_change"));
        // Only create() runs, yet the foreground notification is already posted on the
        // charge_better channel, its title the three feature names joined by a comma and a space.
        BatteryLogService service = Robolectric.buildService(BatteryLogService.class).create().get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("charge_better", notification.getChannelId());
        assertEquals(app.getString(R.string.stores_charging_history) + ", " + app.getString(R.string.battery_reminder)
                + ", " + app.getString(R.string.temperature_reminder), notification.extras.getString("android.title"));

        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING, 40, 300));
        shadowOf(Looper.getMainLooper()).idle();
        // The sleep makes the end time strictly later than the start, which the endTime >
        // startTime check below needs.
        Thread.sleep(20);
        // Discharging at 90% closes the cycle: one battery_logs row from 40 to 90, AC charger from
        // the plugged extra, duration equal to end minus start.
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 90, 300));
        shadowOf(Looper.getMainLooper()).idle();

        BatteryLogDbHelper helper = new BatteryLogDbHelper(app, 0);
        SQLiteDatabase db = helper.getReadableDatabase();
        List<BatteryCycleRecord> logs = helper.readLogs(db.rawQuery("SELECT * FROM battery_logs", null));
        assertEquals(1, logs.size());
        assertEquals(40, logs.get(0).startPercent);
        assertEquals(90, logs.get(0).endPercent);
        assertEquals("AC charger", logs.get(0).chargeType);
        assertTrue(logs.get(0).endTime > logs.get(0).startTime);                  // plugged in, then unplugged
        assertEquals(logs.get(0).endTime - logs.get(0).startTime, logs.get(0).duration);
        assertEquals(1, received.size());
        // The rebroadcast carries the saved record as a Serializable extra; matching timestamps
        // tie it to the stored row.
        BatteryCycleRecord sent = (BatteryCycleRecord) received.get(0).getSerializableExtra("battery_log_data");
        assertEquals(logs.get(0).timestamp, sent.timestamp);
    }

    @Test
    public void appStartEnqueuesTheWorkerWhichStartsTheService() throws Exception {
        // As WorkManager's test helper does: a fresh instance for this test's application.
        Configuration config = new Configuration.Builder().build();
        // getInstance(app) returns this delegate, so the enqueue during MainActivity setup and the
        // polling below share one instance.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        android.provider.Settings.System.putInt(app.getContentResolver(), "screen_brightness_mode", 1);   // a device has it
        Robolectric.buildActivity(MainActivity.class).setup();
        String tag = ServiceCoroutineWorker.class.getName();
        // Polls up to 100 × 50 ms = 5 s for the first work tagged with the worker's class name to
        // finish; get(0) throws if setup enqueued nothing under that tag.
        for (int i = 0; i < 100 && !WorkManager.getInstance(app).getWorkInfosByTag(tag).get().get(0).getState().isFinished(); i++) {
            Thread.sleep(50);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfosByTag(tag).get().get(0).getState());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> started = new ArrayList<>();
        // Each call removes one started-service intent, so the loop drains the queue and finds the
        // service among any others.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) started.add(i.getComponent().getClassName());
        assertTrue(started.contains(BatteryLogService.class.getName()));
    }

    @Test
    public void levelAndTemperatureAlarmsPostOnceWithinFiveMinutes() {
        // Charging at 85% posts the level alarm as notification 123 on the BatteryAlarm channel;
        // after cancelAll, 86% moments later posts nothing because the five-minute window is still
        // open.
        deliver(battery(BatteryManager.BATTERY_STATUS_CHARGING, 85, 300));
        assertEquals(app.getString(R.string.battery_alarm),
                shadowOf(notifications).getNotification(123).extras.getString("android.title"));
        assertEquals("BatteryAlarm", shadowOf(notifications).getNotification(123).getChannelId());
        notifications.cancelAll();
        deliver(battery(BatteryManager.BATTERY_STATUS_CHARGING, 86, 300));
        assertNull(shadowOf(notifications).getNotification(123));

        // The temperature alarm still posts inside that window, with 400 shown as 40 °C, so the
        // level alarm's window does not hold it back.
        deliver(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 50, 400));
        assertEquals(app.getString(R.string.the_temperature_is) + " 40 °C",
                shadowOf(notifications).getNotification(123).extras.getString("android.text"));
    }

    // Rules the jobs rest on.

    @Test
    public void onlyAChargingFlipIsSaved() {
        // CHARGING then FULL leaves one battery_cycle_log row, so FULL adds none; NOT_CHARGING
        // adds a second, and only that change closes a battery_logs record.
        deliver(battery(BatteryManager.BATTERY_STATUS_CHARGING, 40, 300));
        deliver(battery(BatteryManager.BATTERY_STATUS_FULL, 100, 300));
        assertEquals(1, rows(1, "battery_cycle_log"));
        deliver(battery(BatteryManager.BATTERY_STATUS_NOT_CHARGING, 99, 300));
        assertEquals(2, rows(1, "battery_cycle_log"));
        assertEquals(1, rows(0, "battery_logs"));
    }

    @Test
    public void thresholdsAreStrictAndTemperatureIsScaledByDigits() {
        // Neither 80% while charging nor 350 (35 °C) posts, so both limits trip only above those
        // values; 80 reads as 8.0 °C, while 3650 reads as 36 °C and alarms.
        deliver(battery(BatteryManager.BATTERY_STATUS_CHARGING, 80, 350));
        assertNull(shadowOf(notifications).getNotification(123));
        deliver(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 50, 80));      // 8.0 °C
        assertNull(shadowOf(notifications).getNotification(123));
        deliver(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 50, 3650));
        assertTrue(shadowOf(notifications).getNotification(123).extras.getString("android.text").endsWith(" 36 °C"));
    }

    @Test
    public void parserReadsChargingAndPercent() {
        // Level 150 on scale 200 gives 75%; FULL parses with isPresent true, DISCHARGING at 5%
        // with isPresent false.
        Intent intent = battery(BatteryManager.BATTERY_STATUS_FULL, 150, 300).putExtra(BatteryManager.EXTRA_SCALE, 200);
        model.BatteryInfo info = BatteryInfoParser.parse(app, intent);
        assertTrue(info.isPresent);
        assertEquals(75, BatteryUtils.getLevel(info));
        assertFalse(BatteryInfoParser.parse(app, battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 5, 300)).isPresent);
        assertNotNull(info.technology);
    }
}
