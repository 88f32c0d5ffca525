/*
 * Drives the charger test, charge history and charge detail activities against records written
 * straight into battery_logs, and pins the view-model and BatteryUtils rules those screens show.
 * cycle() builds a record ending at a given time, log() inserts it column by column, and settle()
 * steps the main looper with short real sleeps so background loads can post their results back.
 * Screens are built with Robolectric.buildActivity, read through their bindings and view models,
 * and clicked to check navigation, dialogs and switches. The last two tests call
 * ChargeHistoryViewModel, BatteryUtils and BatteryViewModel directly for quality buckets, weekday
 * grouping, speed, duration and time-left texts.
 */
package com.dev.obbetec.presentation.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.obbetec.BatteryLogTest;
import com.dev.obbetec.R;
import com.dev.obbetec.presentation.charger_test.view.ChargeTestActivity;
import com.dev.obbetec.presentation.history.view.ChargerHistoryActivity;
import com.dev.obbetec.presentation.history.view.DetailChargeHistoryActivity;
import com.dev.obbetec.service.BatteryLogService;
import com.dev.obbetec.utils.radar.RadarGradientView;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.text.DateFormatSymbols;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import app.charge.viewmodel.ChargeHistoryViewModel;
import app.charge.viewmodel.LastChargeObjVM;
import app.charging.view.ChargeTestInfoView;
import battery.BatteryViewModel;
import battery.ChargerTestData;
import db.BatteryLogDbHelper;
import history.ItemHolder;
import model.BatteryCycleRecord;
import model.BatteryInfo;
import prefs.LogPrefs;
import ui.binding.DetailHistoryBinding;
import util.BatteryInfoParser;
import util.BatteryUtils;

/** The charger test, charge history and charge detail screens, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ChargeScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Noon on the given day of this month. */
    private static long dayOfMonth(int day) {
        // Only day and hour are set; minutes, seconds and milliseconds stay from now, so two calls
        // moments apart can differ slightly but always fall on the same date.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, 12);
        return c.getTimeInMillis();
    }

    private static BatteryCycleRecord cycle(long end, int endPercent, long duration) {
        // Start is end minus duration, start level is always 20 and charge type AC charger;
        // timestamp is the end time and the date string is the end formatted dd/MM/yyyy.
        return new BatteryCycleRecord(end, BatteryUtils.formatDate(new java.util.Date(end), "dd/MM/yyyy"), duration, end - duration, end, 20, endPercent, "AC charger");
    }

    private void log(BatteryCycleRecord r) {
        ContentValues v = new ContentValues();
        v.put("timestamp", r.timestamp);
        v.put("datestring", r.dateString);
        v.put("totaltime", r.duration);
        v.put("date_start", r.startTime);
        v.put("date_end", r.endTime);
        v.put("level_start", r.startPercent);
        v.put("level_end", r.endPercent);
        v.put("plugged", r.chargeType);
        // Each insert opens a new helper on database kind 0, the one the screens load from.
        new BatteryLogDbHelper(app, 0).getWritableDatabase().insert("battery_logs", null, v);
    }

    /** The loads run on Dispatchers.IO and post back to the main thread. */
    private static void settle() throws InterruptedException {
        // Thirty rounds give 1.5 s of looper time and about 300 ms of real time, enough for
        // IO-thread loads to finish and their posts to run.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    @Test
    public void chargerTestShowsTheReadingSavesItAndOpensInfo() throws Exception {
        // CURRENT_NOW of 500_000 with a sticky 50% charging broadcast at 4100 mV is the reading
        // the screen should show.
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 500_000);
        app.sendStickyBroadcast(BatteryLogTest.battery(BatteryManager.BATTERY_STATUS_CHARGING, 50, 315));
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The process lifecycle observer count is kept so the end of the test can check destroy
        // removes every observer the screen added.
        int observers = process.getObserverCount();
        ActivityController<ChargeTestActivity> screen = Robolectric.buildActivity(ChargeTestActivity.class).create();
        ChargeTestActivity a = screen.get();
        // The sweep animator is private, so it is read by reflection; it must already run after
        // create() alone.
        Field sweep = RadarGradientView.class.getDeclaredField("sweepAnimator");
        sweep.setAccessible(true);
        assertTrue(((ValueAnimator) sweep.get(a.mViewBinding.layoutCharging.animationView)).isStarted());   // the sweep turns
        screen.start().postCreate(null).resume().visible();
        settle();
        // 0.5 A × 4.1 V = 2.05, shown with two decimals.
        assertEquals("2.05 W", ((ChargerTestData) a.viewModel.batteryData.getValue()).powerInWatts);     // 500 mA at 4.1 V
        assertEquals("50%", a.mViewBinding.levelText.getText().toString());
        assertEquals(app.getString(R.string.charging), a.mViewBinding.statusText.getText().toString());
        // capacityText shows 500, the CURRENT_NOW value of 500_000 divided by 1000.
        assertEquals("500", a.mViewBinding.capacityText.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.color_charge_test_blue), a.mViewBinding.levelText.getCurrentTextColor());
        assertEquals(View.VISIBLE, ((ui.binding.ChargerTestBindingImpl) a.mViewBinding).chargeLabel.getVisibility());
        // The screen stores the reading as JSON under LastBattery in the com.dev.obbetec
        // preferences, rawLevel 50 included.
        BatteryInfo saved = new com.google.gson.Gson().fromJson(app.getSharedPreferences("com.dev.obbetec", 0).getString("LastBattery", null), BatteryInfo.class);
        assertEquals(50, saved.rawLevel);

        // btnAction shows the info view through its static instance; back either detaches or hides
        // it, and both are accepted.
        a.mViewBinding.btnAction.performClick();
        ChargeTestInfoView info = ChargeTestInfoView.instance;
        assertNotNull(info.getParent());
        info.mViewBinding.backImage.performClick();
        settle();
        assertTrue(info.getParent() == null || info.getVisibility() != View.VISIBLE);
        a.mViewBinding.btnBack.performClick();
        assertTrue(a.isFinishing());
        screen.destroy();
        // After destroy the observer count must be back where it started.
        assertEquals(observers, process.getObserverCount());
    }

    @Test
    public void historyShowsLoggedChargesAndUpdatesLive() throws Exception {
        // History off makes the switch start unchecked, which the click below turns on.
        LogPrefs.setHistoryEnabled(app, false);
        long startOfToday = BatteryUtils.startOfDay(new java.util.Date()).getTime();
        // Both records fall today: 80% for 90 min and 97% for 45 min, the latter ending now and so
        // the last charge.
        log(cycle(startOfToday + 1, 80, 5_400_000));
        log(cycle(System.currentTimeMillis(), 97, 2_700_000));
        ChargerHistoryActivity a = Robolectric.buildActivity(ChargerHistoryActivity.class).setup().get();
        settle();
        DetailHistoryBinding b = (DetailHistoryBinding) a.mViewBinding;
        // With 95% as the healthy limit, 80% is normal and 97% healthy: one each, so the pie's
        // first slice is 50.
        assertEquals("Total 2", b.primaryLabel.getText().toString());
        assertEquals("1", b.mboundView3.getText().toString());
        assertEquals("1", b.mboundView4.getText().toString());
        assertEquals(50f, a.pieChart.getData().getDataSetByIndex(0).getValues().get(0).getValue(), 0.01f);
        List<Entry> line = a.chart.getData().getDataSetByIndex(0).getValues();
        // The line chart is indexed by Calendar DAY_OF_WEEK, so today's entry holds both records.
        assertEquals(2f, line.get(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)).getY(), 0f);
        assertEquals("Today", b.mboundView6.getText().toString());
        assertEquals(app.getString(R.string.charge_healthy), b.mboundView9.getText().toString());
        // The last charge's 2_700_000 ms is shown as 45m, dated Today and rated healthy.
        assertEquals("45m", b.mboundView8.getText().toString());

        // The same action the service broadcasts; the view model adds the record live, so the
        // total becomes 3 and the last charge becomes its 600_000 ms, shown as 10m.
        Intent change = new Intent("battery_log_change").putExtra("battery_log_data", cycle(System.currentTimeMillis(), 99, 600_000));
        app.sendBroadcast(change);
        settle();
        assertEquals("Total 3", b.primaryLabel.getText().toString());
        assertEquals("10m", b.mboundView8.getText().toString());

        assertFalse(b.chargeHistorySwitch.isChecked());
        b.chargeHistorySwitch.performClick();
        assertTrue(LogPrefs.isHistoryEnabled(app));
        b.infoImage.performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // moreText opens the detail screen and backImage finishes this one.
        b.moreText.performClick();
        assertEquals(DetailChargeHistoryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        b.backImage.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void historyLearnsThroughTheConnectionWhetherTheLogServiceRuns() {
        LogPrefs.setHistoryEnabled(app, true);
        ChargerHistoryActivity notRunning = Robolectric.buildActivity(ChargerHistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // History is enabled but no service is bound, so loggingEnabled stays false; the flag
        // comes from the connection, not from the stored setting.
        assertFalse(notRunning.viewModel.loggingEnabled);

        LogPrefs.setHistoryEnabled(app, true);          // the switch, shown off, stored that
        BatteryLogService service = Robolectric.buildService(BatteryLogService.class).create().get();
        // Binding now returns the created service's own binder, so the connection reaches a
        // running service and loggingEnabled becomes true.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BatteryLogService.class), service.onBind(new Intent()));
        ChargerHistoryActivity running = Robolectric.buildActivity(ChargerHistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(running.viewModel.loggingEnabled);
    }

    @Test
    public void detailGroupsChargesByDayAndExpands() throws Exception {
        // Two charges on day 6 and one on day 5 give two day groups, day 5 first and day 6 at
        // position 1.
        log(cycle(dayOfMonth(5), 90, 600_000));
        log(cycle(dayOfMonth(6), 90, 600_000));
        log(cycle(dayOfMonth(6) + 60_000, 96, 600_000));
        DetailChargeHistoryActivity a = Robolectric.buildActivity(DetailChargeHistoryActivity.class).setup().get();
        settle();
        RecyclerView list = a.mViewBinding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // Without measure and layout the RecyclerView has no children, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        ItemHolder day = (ItemHolder) list.findViewHolderForAdapterPosition(1);
        // The group title is the record's dd/MM/yyyy date string.
        assertEquals(cycle(dayOfMonth(6), 0, 0).dateString, day.binding.titleDayText.getText().toString());
        assertEquals(app.getString(R.string.num_sessions, 2), day.binding.numSessionText.getText().toString());
        // Groups start collapsed; each click on the title flips the content between GONE and
        // VISIBLE.
        assertEquals(View.GONE, day.binding.contentLayout.getVisibility());
        day.binding.titleLayout.performClick();
        assertEquals(View.VISIBLE, day.binding.contentLayout.getVisibility());
        day.binding.titleLayout.performClick();
        assertEquals(View.GONE, day.binding.contentLayout.getVisibility());
    }

    // Rules the screens rest on.

    @Test
    public void qualityBucketsAndWeekdayBucketing() {
        // 94% rates normal while 95% and 100% rate healthy, so healthy starts at 95.
        assertEquals(app.getString(R.string.charge_normal), BatteryUtils.chargeQuality(app, cycle(dayOfMonth(7), 94, 1)));
        assertEquals(app.getString(R.string.charge_healthy), BatteryUtils.chargeQuality(app, cycle(dayOfMonth(7), 95, 1)));
        assertEquals(app.getString(R.string.charge_healthy), BatteryUtils.chargeQuality(app, cycle(dayOfMonth(7), 100, 1)));
        ChargeHistoryViewModel vm = new ChargeHistoryViewModel(app);
        // Records after the start of this week's first day are bucketed by weekday; all are counted.
        Calendar weekStart = Calendar.getInstance();
        weekStart.set(Calendar.DAY_OF_WEEK, weekStart.getFirstDayOfWeek());
        // One hour before this week's first day falls in last week.
        long lastWeek = BatteryUtils.startOfDay(weekStart.getTime()).getTime() - 3_600_000;
        long today = BatteryUtils.startOfDay(new java.util.Date()).getTime();
        vm.buildPieChartData(Arrays.asList(cycle(lastWeek, 94, 1), cycle(today + 1, 95, 1), cycle(today + 2, 100, 1)));
        // Counts take every record, last week's included: one normal at 94, two healthy.
        assertEquals("1", vm.normalCountText);
        assertEquals("2", vm.healthyCountText);
        // Short weekday names indexed by DAY_OF_WEEK are the bucket keys.
        String[] days = new DateFormatSymbols().getShortWeekdays();
        int todayDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(lastWeek);
        int lastDay = last.get(Calendar.DAY_OF_WEEK);
        assertEquals(2, ((List) vm.weekdayCycles.get(days[todayDay])).size());
        // Only this week's records are bucketed, so last week's weekday holds today's two when it
        // matches today and none otherwise.
        assertEquals(lastDay == todayDay ? 2 : 0, ((List) vm.weekdayCycles.get(days[lastDay])).size());
    }

    @Test
    public void speedDurationAndTimeLeftTexts() {
        ChargeHistoryViewModel vm = new ChargeHistoryViewModel(app);
        BatteryInfo info = BatteryInfoParser.parse(app, BatteryLogTest.battery(BatteryManager.BATTERY_STATUS_CHARGING, 50, 300));
        BatteryInfo reading = new BatteryInfo(info.timestamp, 50, 0, 0, 0, 0, 0, 0, true, 1, "Li-ion", 100, 2, 2, 4000, 300, 0, 0, 0, 1_500_000, 0);
        vm.updateLastCharge(cycle(System.currentTimeMillis(), 90, 5_400_000), reading);
        // 4 V × 1.5 A = 6.0, shown with one decimal; 5_400_000 ms formats as 1h 30m.
        assertEquals("6.0", vm.lastChargeLiveData.getValue().lastChargeSpeed);          // 4 V at 1500 mA
        assertEquals("1h 30m", vm.lastChargeLiveData.getValue().lastChargeTotalTime);
        long threeDaysAgo = System.currentTimeMillis() - 3 * 86_400_000L;
        vm.updateLastCharge(cycle(threeDaysAgo, 90, 600_000), reading);
        Calendar ended = Calendar.getInstance();
        ended.setTimeInMillis(threeDaysAgo);
        // A charge three days old is titled with its full weekday name instead of Today.
        assertEquals(new DateFormatSymbols().getWeekdays()[ended.get(Calendar.DAY_OF_WEEK)], vm.lastChargeLiveData.getValue().lastChargeTitleTime);
        new HashSet<>(Arrays.asList(new LastChargeObjVM(null, "q", null, "", "AC charger", "10m")));   // a null title hashes
        assertEquals("45m", BatteryUtils.formatDuration(2_700_000));

        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 2_000_000);
        BatteryViewModel battery = new BatteryViewModel(app);
        battery.updateBatteryInfo(BatteryInfoParser.parse(app, BatteryLogTest.battery(BatteryManager.BATTERY_STATUS_CHARGING, 50, 300)));
        // With 2_000_000 of current at 50% charging, time left is 15m; FULL and DISCHARGING
        // readings give the placeholder _.
        assertEquals("15m", ((ChargerTestData) battery.batteryData.getValue()).timeLeft);
        battery.updateBatteryInfo(BatteryInfoParser.parse(app, BatteryLogTest.battery(BatteryManager.BATTERY_STATUS_FULL, 100, 300)));
        assertEquals("_", ((ChargerTestData) battery.batteryData.getValue()).timeLeft);
        battery.updateBatteryInfo(BatteryInfoParser.parse(app, BatteryLogTest.battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 50, 300)));
        assertEquals("_", ((ChargerTestData) battery.batteryData.getValue()).timeLeft);
    }
}
