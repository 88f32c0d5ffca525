/*
 * Starts the splash and home activities and checks that battery broadcasts reach the home views,
 * that an ad waits for stored consent, that the log service is bound and started when GPS,
 * Bluetooth or sync is on, and that buttons, back presses, detect issues and reminders behave. The
 * overlays live in static fields that outlive an activity, so releaseOverlays clears them after
 * each test, and the @Before step stores a brightness mode before any activity reads it. startHome
 * runs full activity setup and then 300 ms of looper time; idle(ms) advances the paused main
 * looper's clock without real waiting, which is also how the splash delay is stepped through.
 */
package com.dev.obbetec.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.dev.obbetec.R;
import com.dev.obbetec.presentation.charger_test.view.ChargeTestActivity;
import com.dev.obbetec.presentation.history.view.ChargerHistoryActivity;
import com.dev.obbetec.presentation.home.view.MainActivity;
import com.dev.obbetec.presentation.setting.view.FeedBackView;
import com.dev.obbetec.presentation.splash.SplashActivity;
import com.dev.obbetec.service.BatteryLogService;
import connection.BatteryLogServiceConnection;
import com.dev.obbetec.tools.RegisteredContextReceiverShadow;
import com.google.android.gms.internal.ads.mj;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;

import adclient.AdRequestData;
import adclient.RemoteAdLoaderBuilder;
import adsconsent.GoogleMobileAdsConsentManager;
import app.detect.DetectIssueView;
import app.purchase.SettingView;
import panel.NotificationSettingView;
import prefs.LogPrefs;

/** The splash start, the home reading, its buttons and back, detect issues and reminders. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private Context app;

    @Before
    public void brightnessModeIsSet() {
        app = RuntimeEnvironment.getApplication();
        // A device always has the mode; Robolectric's settings start empty.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
    }

    @After
    public void releaseOverlays() {
        // A view left from one test would otherwise satisfy the next test's null and not-null
        // checks on these fields.
        DetectIssueView.sInstance = null;
        NotificationSettingView.instance = null;
        SettingView.instance = null;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static ActivityController<MainActivity> startHome() {
        // setup() runs create through resume and visible; the 300 ms idle lets posted work finish
        // before a test reads views.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        idle(300);
        return home;
    }

    @Test
    public void splashOpensHomeAfterTwoSecondsAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started at 1.9 s and MainActivity has at 2.1 s, so the hand-off falls
        // between them, and the splash then finishes.
        idle(1900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void batteryBroadcastReachesTheHomeViews() {
        MainActivity home = startHome().get();
        RegisteredContextReceiverShadow.registeredOn(home);
        // Level 15 of 100 gives progress 0.15 and pinLevel 15; 415 is 41.5 °C, hot enough to show
        // the too-hot warning.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 15).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 415).putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        idle(300);

        assertEquals(0.15f, home.homeViewBinding.batteryProgress.getProgress(), 0.001f);
        assertEquals(15, (int) home.homeViewModel.pinLevel.getValue());
        assertEquals("Good", home.homeViewModel.healthLabel.getValue());
        assertEquals(View.VISIBLE, home.homeViewBinding.warningLayout.getVisibility());
        assertEquals(app.getString(R.string.your_phone_is_too_hot_optimize_now), home.homeViewBinding.warningText.getText().toString());

        // This intent carries no status or health extras.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)                           // 4.5 °C is not hot
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 45).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        idle(300);
        assertEquals(View.GONE, home.homeViewBinding.warningLayout.getVisibility());
        assertEquals(false, home.detectViewModel.temperatureHigh.getValue());
    }

    @Test
    public void anAdIsRequestedOnlyOnceTheStoredConsentAllows() {
        // lastRequest is static, so it is cleared to keep an earlier test's request from counting.
        RemoteAdLoaderBuilder.lastRequest = null;
        startHome();
        // Before the stored consent changes, starting home requests no ad.
        assertNull(RemoteAdLoaderBuilder.lastRequest);
        // The consent manager is process-wide: its store is the one it was made with.
        GoogleMobileAdsConsentManager.instance.consentInfo.storage.preferences.edit().putInt("consent_status", 3).commit();
        MainActivity home = startHome().get();
        assertTrue(((mj) RemoteAdLoaderBuilder.lastRequest).data instanceof AdRequestData);
        assertFalse(home.isFinishing());
    }

    /** Log-service connections the activity itself made (the charge worker binds one from the app too). */
    private static long logConnectionsOf(MainActivity home) {
        return shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().stream()
                .filter(c -> c instanceof BatteryLogServiceConnection && ((BatteryLogServiceConnection) c).getContext() == home).count();
    }

    @Test
    public void homeBindsTheLogServiceWhenGpsBluetoothOrSyncIsOnAndStartsIt() {
        ShadowLocationManager location = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // With GPS and Bluetooth off, home binds no log-service connection; turning GPS on alone
        // gives exactly one.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(false);
        assertEquals(0, logConnectionsOf(startHome().get()));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity home = startHome().get();
        assertEquals(1, logConnectionsOf(home));
        // Robolectric's binding hands back no LocalBinder: the service is reported not running and started.
        assertEquals(BatteryLogService.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aRecreatedHomeKeepsNoFeedbackOverlayOrLogConnectionOfTheOldOne() {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<MainActivity> controller = startHome();
        MainActivity old = controller.get();
        // Settings and then feedback open the feedback overlay on the old activity, which also
        // holds one log connection.
        old.homeViewBinding.settingsButton.performClick();
        idle(300);
        SettingView.instance.findViewById(R.id.lnl_feedback).performClick();
        idle(300);
        assertEquals(1, logConnectionsOf(old));
        // Recreating clears the feedback overlay instance and unbinds the old activity's
        // connection; back on the new activity, with no overlay open, finishes it.
        controller.recreate();
        assertNull(FeedBackView.instance);
        assertEquals(0, logConnectionsOf(old));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void eachHomeButtonOpensItsScreenOrOverlay() {
        MainActivity home = startHome().get();
        // Overlay buttons are checked by their static instance turning visible after 300 ms,
        // screen buttons by the next started activity's class.
        home.homeViewBinding.detectButton.performClick();
        idle(300);
        assertEquals(View.VISIBLE, DetectIssueView.sInstance.getVisibility());
        home.homeViewBinding.chargeHistoryButton.performClick();
        assertEquals(ChargerHistoryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.homeViewBinding.notificationButton.performClick();
        idle(300);
        assertEquals(View.VISIBLE, NotificationSettingView.instance.getVisibility());
        home.homeViewBinding.chargerTestButton.performClick();
        assertEquals(ChargeTestActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.homeViewBinding.settingsButton.performClick();
        idle(300);
        assertEquals(View.VISIBLE, SettingView.instance.getVisibility());
    }

    @Test
    public void backClosesTheFirstVisibleOverlayInOrderThenFinishes() {
        MainActivity home = startHome().get();
        // Opened as settings, detect, notification; each back press closes one, first
        // notification, then detect (also hidden), then settings, and only a fourth press finishes
        // the activity.
        home.homeViewBinding.settingsButton.performClick();
        home.homeViewBinding.detectButton.performClick();
        home.homeViewBinding.notificationButton.performClick();
        idle(300);
        DetectIssueView detect = DetectIssueView.sInstance;

        home.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
        assertNull(NotificationSettingView.instance);
        assertNotNull(DetectIssueView.sInstance);
        home.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
        assertNull(DetectIssueView.sInstance);
        assertEquals(View.GONE, detect.getVisibility());
        assertNotNull(SettingView.instance);
        home.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
        assertNull(SettingView.instance);
        assertFalse(home.isFinishing());
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void detectIssuesCountsTheConditionsThatAreOn() {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS on, master sync on and brightness mode 0 (manual) make three conditions, and the
        // detect view model and the home count agree.
        ContentResolver.setMasterSyncAutomatically(true);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
        MainActivity home = startHome().get();
        home.homeViewBinding.detectButton.performClick();
        idle(300);

        // GPS on, sync on, automatic brightness off; Bluetooth off, not hot.
        assertEquals(3, (int) DetectIssueView.sInstance.mViewModel.conditionsCount.getValue());
        assertEquals(3, (int) home.homeViewModel.issueCount.getValue());
        DetectIssueView.sInstance.mViewBinding.gpsLayout.performClick();
        // Tapping the GPS row opens the location source settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void reminderBoxesAndAlarmLevelAreSavedForTheReceiver() {
        MainActivity home = startHome().get();
        home.homeViewBinding.notificationButton.performClick();
        idle(300);
        NotificationSettingView reminders = NotificationSettingView.instance;
        // The level alarm box starts checked. Unchecking it and moving the bar to 60 are stored at
        // once, with no save step: level alarm off, temperature alarm still on, ValueAlarmPin 60,
        // where 80 is only the read default.
        assertTrue(reminders.binding.levelAlarmCheckBox.isChecked());

        reminders.binding.levelAlarmCheckBox.performClick();
        reminders.binding.seekBar.setProgress(60);
        // The view model's application: the lifecycle factory keeps the first test's one.
        Context saved = reminders.viewModel.getApplication();
        assertFalse(LogPrefs.isLevelAlarmEnabled(saved));
        assertTrue(LogPrefs.isTemperatureAlarmEnabled(saved));
        assertEquals(60, saved.getSharedPreferences("com.dev.obbetec", Context.MODE_PRIVATE).getInt("ValueAlarmPin", 80));

        // Back removes the reminders overlay and clears its instance.
        reminders.binding.backImage.performClick();
        idle(300);
        assertNull(NotificationSettingView.instance);
    }
}
