package com.dev.obbetec.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a unit test (surefire's default includes do not match the name): run by {@link ScreenshotMain}.
 * Starts the app's LAUNCHER activity from the manifest, lets the main looper run (and the activities it starts
 * start in turn), optionally clicks views of the last one,
 * and writes PNGs. System properties: screens.qualifiers, screens.idleMs, screens.click (comma-separated id names;
 * "back" presses the back key).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherScreenshots {

    @Test
    public void launcher() throws Exception {
        String qualifiers = System.getProperty("screens.qualifiers", "w360dp-h640dp-xhdpi");
        RuntimeEnvironment.setQualifiers(qualifiers);
        Context ctx = RuntimeEnvironment.getApplication();
        // the device's state, as a phone has it: a brightness mode and a sticky battery broadcast (sent once the
        // home screen has registered: Robolectric hands a sticky delivered at registration the base ContextImpl)
        android.provider.Settings.System.putInt(ctx.getContentResolver(), "screen_brightness_mode", 1);
        shadowOf(ctx.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1_200_000);
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 76).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion").putExtra(BatteryManager.EXTRA_PRESENT, true);
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (launch == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, launch).setup().get();

        long idleMs = Long.getLong("screens.idleMs", 1000);
        write(a, String.format("%02d-%s", n++, cls.getSimpleName()));
        idle(Long.getLong("screens.startMs", 2500));        // the splash delay
        a = startNext(a, battery, idleMs);
        for (String id : System.getProperty("screens.click", "").split(",")) {
            if (id.isBlank()) continue;
            if (id.trim().equals("back")) {                  // the system back key
                a.onBackPressed();
            } else {
                int resId = a.getResources().getIdentifier(id.trim(), "id", ctx.getPackageName());
                View v = a.findViewById(resId);
                if (v == null) throw new IllegalArgumentException("no view with id " + id);
                v.performClick();
            }
            idle(idleMs);
            write(a, String.format("%02d-after-click-%s", n++, id.trim()));
            a = startNext(a, null, idleMs);
        }
    }

    private int n;

    /** As the Android host does: starts the activities the app asked for, in turn; returns the last. */
    private Activity startNext(Activity a, Intent battery, long idleMs) throws Exception {
        for (Intent next; (next = shadowOf(a).getNextStartedActivity()) != null; ) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            a = Robolectric.buildActivity(c, next).setup().get();
            RegisteredContextReceiverShadow.registeredOn(a);
            if (battery != null) { RuntimeEnvironment.getApplication().sendStickyBroadcast(battery); battery = null; }
            idle(idleMs);
            write(a, String.format("%02d-%s", n++, c.getSimpleName()));
        }
        return a;
    }

    private static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {          // let background threads post back
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    private static void write(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView().getRootView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("wrote " + out + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    }
}
