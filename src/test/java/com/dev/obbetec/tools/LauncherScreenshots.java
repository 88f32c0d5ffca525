/*
 * Runs the app under Robolectric as if on a phone and records a screenshot after each scripted
 * step. launcher() seeds device and store state, starts the manifest's launcher activity, then for
 * each step acts on the top activity. After each step it calls idle to advance the main looper and
 * start queued services, settle to reconcile the activity stack, and write to print side effects
 * and save the PNG. The two nested shadows fill static queues that idle and write drain. The
 * stack, the stopped set and the service map persist across steps, so each step acts on whatever
 * the previous one left on top.
 */
package com.dev.obbetec.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a unit test (surefire's default includes do not match the name): run by {@link ScreenshotMain}.
 * Plays the rest of the phone around the app: starts the LAUNCHER activity from the manifest and the activities
 * and services the app asks for, keeps the activity stack, prints intents for other apps, the notifications
 * posted, the toasts and dialogs shown and the purchase flows launched, sends battery states, gives the billing
 * stand-in the store's catalogue, and writes a PNG of each step. System properties: screens.qualifiers,
 * screens.idleMs, screens.prices (monthly, yearly, lifetime), screens.click (comma-separated steps: a view id to
 * click, the shown one on top, "back" for the back key, "battery=LEVEL/PLUG/TEMP" with PLUG ac, usb or none and
 * TEMP in tenths of a degree, "ID=N" to set a seek bar's progress).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {LauncherScreenshots.ServiceStarts.class, LauncherScreenshots.PostedNotifications.class})
public class LauncherScreenshots {

    /** Android's activity manager side of startService / startForegroundService: the started intents. */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class ServiceStarts extends ShadowContextImpl {
        /**
         * Static because Robolectric creates shadow instances itself. Each intent is copied when
         * recorded, so later edits by the caller don't change what startServices receives.
         * startServices drains this queue on every idle slice.
         */
        static final Queue<Intent> started = new ConcurrentLinkedQueue<>();

        @Implementation
        @Override
        protected ComponentName startService(Intent service) {
            // Recorded before delegating, so the default shadow's bookkeeping and return value
            // still apply; the service itself is only built later, in startServices.
            started.add(new Intent(service));
            return super.startService(service);
        }
    }

    /** The status bar's side of NotificationManager.notify: every notification posted, in order. */
    @Implements(NotificationManager.class)
    public static class PostedNotifications extends ShadowNotificationManager {
        /**
         * Static for the same reason; write empties it, so each notification is printed once,
         * under the first step written after it was posted.
         */
        static final Queue<Notification> posted = new ConcurrentLinkedQueue<>();

        @Implementation
        @Override
        protected void notify(String tag, int id, Notification notification) {
            posted.add(notification);
            super.notify(tag, id, notification);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    // Activity controllers with the top at the head (push and peek); the bottom entry is the
    // launcher activity.
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    // Activities already stopped because another covers them; lets settle avoid pausing or
    // stopping one twice and tells it which one to restart when it is uncovered.
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    // One controller per service component, so repeated starts reach the same created service.
    private final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    // Looper time in ms run after each step and after each activity start; idle advances it in 100
    // ms slices.
    private final long idleMs = Long.getLong("screens.idleMs", 1000);
    // Held back until settle starts its first activity, sent once, then cleared so later starts
    // don't resend it.
    private Intent deviceBattery;
    // The last dialog and purchase flow write has already printed, compared by identity.
    private android.app.Dialog dialog;
    private BillingFlowParams flow;
    // n numbers the PNG files, startId feeds onStartCommand and is shared by all services, and
    // toasts is how many toasts were already printed.
    private int n, startId, toasts;

    @Test
    public void launcher() throws Exception {
        // Set before any activity is built, so every layout resolves against this screen size and
        // density.
        RuntimeEnvironment.setQualifiers(System.getProperty("screens.qualifiers", "w360dp-h640dp-xhdpi"));
        // the device's state, as a phone has it: a brightness mode, a current and a sticky battery broadcast
        // (sent once the home screen has registered: Robolectric hands a sticky delivered at registration the
        // base ContextImpl)
        android.provider.Settings.System.putInt(app.getContentResolver(), "screen_brightness_mode", 1);
        // 1.2 A, since this property is in microamperes.
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1_200_000);
        // Level 76 of 100, on AC, 315 tenths = 31.5 °C.
        deviceBattery = battery(76, BatteryManager.BATTERY_PLUGGED_AC, 315);
        // the store's catalogue of the plans the app asks for; the user owns none of them
        String[] prices = System.getProperty("screens.prices", "4.99,29.99,59.99").split(",");
        // Each subscription has one offer tagged with its plan name; for example, "4.99" becomes a
        // single pricing phase of 4_990_000 micros.
        BillingClient.addProduct(new ProductDetails("monthly_sub", BillingClient.ProductType.SUBS, offer("monthly", prices[0]), null));
        BillingClient.addProduct(new ProductDetails("yearly_sub", BillingClient.ProductType.SUBS, offer("yearly", prices[1]), null));
        // The one-time plan has no subscription offers, only a one-time price.
        BillingClient.addProduct(new ProductDetails("lifetime_sub", BillingClient.ProductType.INAPP, null,
                new ProductDetails.OneTimePurchaseOfferDetails(micros(prices[2]))));

        // Resolved from the manifest, so the first activity is not named in this code.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        // setup() creates, starts and resumes the activity and makes it visible; it becomes the
        // bottom of the stack.
        stack.push(Robolectric.buildActivity(activityClass(launch), launch).setup());
        write("launch");
        // With the default of 2500 ms, idle runs 25 slices of 100 ms.
        idle(Long.getLong("screens.startMs", 2500));        // the splash delay
        // Picks up whatever activity the launcher started after that delay.
        settle();
        write("open");
        // An empty property splits into one empty step, which is skipped below.
        for (String step : System.getProperty("screens.click", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            // This happens once every activity has finished and settle has removed it.
            if (stack.isEmpty()) {
                System.out.println("no activity left for step " + step);
                break;
            }
            // Steps always act on the activity left on top by the previous settle.
            Activity a = stack.peek().get();
            if (step.equals("back")) {                       // the system back key
                a.onBackPressed();
            } else if (step.startsWith("battery=")) {
                // For example, "battery=15/usb/400" means level 15, USB, 40.0 °C. Any plug word
                // other than ac or usb gives 0, so battery() marks the state as discharging. All
                // three parts are required.
                String[] s = step.substring(8).split("/");
                int plug = s[1].equals("ac") ? BatteryManager.BATTERY_PLUGGED_AC
                        : s[1].equals("usb") ? BatteryManager.BATTERY_PLUGGED_USB : 0;
                // Sent right away, unlike deviceBattery, because receivers are already registered
                // by now.
                app.sendStickyBroadcast(battery(Integer.parseInt(s[0]), plug, Integer.parseInt(s[2])));
            } else {
                // "ID=N" splits into an id and a progress value; a plain id gives one part, which
                // means a click.
                String[] s = step.split("=");
                // The name is looked up in the app's R.id; getIdentifier yields 0 for a name it
                // doesn't know.
                View v = topmost(a.getWindow().getDecorView(), a.getResources().getIdentifier(s[0], "id", app.getPackageName()));
                if (v == null) throw new IllegalArgumentException("no view with id " + s[0] + " on " + a.getLocalClassName());
                // The cast accepts a SeekBar, which extends ProgressBar; any other view type
                // throws ClassCastException.
                if (s.length > 1) ((ProgressBar) v).setProgress(Integer.parseInt(s[1]));
                else v.performClick();
            }
            idle(idleMs);
            settle();
            // Each step follows the same idle, settle, write order as the opening screen; '/' is
            // replaced so a battery step can form part of a file name.
            write(step.replace('/', '_'));
        }
    }

    /** What a finger taps: the shown view with the id that is drawn last (in the overlay on top), or null. */
    private static View topmost(View view, int id) {
        // isShown also requires every ancestor to be visible, so views in a hidden subtree never
        // match.
        View found = view.getId() == id && view.isShown() ? view : null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in drawing order, and a later match overwrites an earlier one
            // or the parent, so the last-drawn, deepest match wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View inChild = topmost(group.getChildAt(i), id);
                if (inChild != null) found = inChild;
            }
        }
        return found;
    }

    /** A sticky ACTION_BATTERY_CHANGED as the device sends it: charging when plugged, discharging when not. */
    private static Intent battery(int level, int plugged, int temperature) {
        // Scale is fixed at 100, so level reads as a percentage; voltage (4200 mV), health,
        // technology and presence are fixed.
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, plugged != 0
                        ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion").putExtra(BatteryManager.EXTRA_PRESENT, true);
    }

    // One offer per plan: its only tag is the given tag, its token is tag + "-offer" (for example
    // "monthly-offer"), and its single pricing phase holds the price. write matches a flow's token
    // against this to print the tag.
    private static java.util.List<ProductDetails.SubscriptionOfferDetails> offer(String tag, String price) {
        return Collections.singletonList(new ProductDetails.SubscriptionOfferDetails(Collections.singletonList(tag), tag + "-offer",
                new ProductDetails.PricingPhases(Collections.singletonList(new ProductDetails.PricingPhase(micros(price))))));
    }

    // Exact decimal arithmetic: "29.99" gives 29_990_000. More than six decimal places make
    // longValueExact throw instead of rounding, and non-numeric text throws NumberFormatException.
    private static long micros(String price) {
        return new java.math.BigDecimal(price.trim()).movePointRight(6).longValueExact();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component; settle sends intents without one to printOtherApp before
        // this is reached.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /**
     * As the Android host does after a step: starts the activities the app asked for on top of the stack (or
     * prints an intent meant for another app), and takes finished activities off it, resuming the one under.
     */
    private void settle() throws Exception {
        // Drains every activity start made since the last call, in order. Each start runs its own
        // idle, so an activity that another starts while being set up is built in the same loop.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            ComponentName c = next.getComponent();
            // An intent with no component or with another package's component is printed instead
            // of built.
            if (c == null || !c.getPackageName().equals(app.getPackageName())) {
                printOtherApp(next);
                continue;
            }
            // Android's order: the covered activity pauses before the new one is created and
            // resumed, and only stops afterwards. One already in stopped was paused and stopped
            // earlier.
            ActivityController<? extends Activity> below = stack.peek();
            if (below != null && !stopped.contains(below)) below.pause();
            stack.push(Robolectric.buildActivity(activityClass(next), next).setup());
            // stopped.add returns false for an activity that is already stopped, so it is never
            // stopped twice.
            if (below != null && stopped.add(below)) below.stop();
            // Runs after setup, so the receivers the new activity registered while being created,
            // started and resumed are rebound to it.
            RegisteredContextReceiverShadow.registeredOn(stack.peek().get());
            // Sent only after that rebinding, so the new activity's receivers get the activity as
            // their context.
            if (deviceBattery != null) { app.sendStickyBroadcast(deviceBattery); deviceBattery = null; }
            idle(idleMs);
        }
        boolean popped = false;
        // Iterates a copy because the stack is changed inside the loop; any finishing activity is
        // removed, not only the top one. One not in stopped was still resumed, so it is paused and
        // stopped before destroy.
        for (ActivityController<? extends Activity> c : new ArrayDeque<>(stack)) {
            if (!c.get().isFinishing()) continue;
            stack.remove(c);
            if (!stopped.remove(c)) c.pause().stop();
            c.destroy();
            popped = true;
        }
        ActivityController<? extends Activity> top = stack.peek();
        // The new top is restarted only if something was popped and it had been stopped. For
        // example, if B finishes on a stack of A under B, B is destroyed, then A is restarted and
        // resumed.
        if (popped && top != null && stopped.remove(top)) {
            top.restart().resume();
            idle(idleMs);
        }
    }

    private static void printOtherApp(Intent intent) {
        // Prints the action, the data URI if present, and for an EXTRA_INTENT wrapped inside it
        // the inner action, MIME type and quoted EXTRA_TEXT. Absent values print as "null", and
        // newlines are escaped so each intent stays on one line.
        StringBuilder line = new StringBuilder("intent for another app: ").append(intent.getAction());
        if (intent.getData() != null) line.append(' ').append(intent.getData());
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (inner != null) {
            line.append(" -> ").append(inner.getAction()).append(' ').append(inner.getType())
                    .append(" \"").append(inner.getStringExtra(Intent.EXTRA_TEXT)).append('"');
        }
        System.out.println(line.toString().replace("\n", "\\n"));
    }

    /** As Android does: a started service is created once, then each start reaches its onStartCommand; binds get its binder. */
    @SuppressWarnings("unchecked")
    private void startServices() throws Exception {
        // Each component is built and created on its first start, and a component-only intent is
        // registered to return that service's onBind binder. Every start, first or later, then
        // reaches onStartCommand with flags 0 and the next startId (1, 2, 3…), counted across all
        // services.
        for (Intent start; (start = ServiceStarts.started.poll()) != null; ) {
            ComponentName c = start.getComponent();
            ServiceController<? extends Service> service = services.get(c);
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(c.getClassName()), start).create();
                services.put(c, service);
                System.out.println("service created: " + c.getClassName());
                Intent bind = new Intent().setComponent(c);
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, c, service.get().onBind(bind));
            }
            service.withIntent(start).startCommand(0, ++startId);
        }
    }

    private void idle(long ms) throws Exception {
        // Rounds up to whole 100 ms slices: 1000 gives 10 and 250 gives 3, while 0 or less runs
        // none. Services are started after each slice, and the 5 ms real sleep gives background
        // threads time to post back before the next slice.
        for (long t = 0; t < ms; t += 100) {          // let background threads post back
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            startServices();
            Thread.sleep(5);
        }
    }

    /**
     * Prints what the step made the phone show (notifications posted, the toast, a dialog, the store's purchase
     * sheet), then writes a PNG of the top activity.
     */
    private void write(String step) throws Exception {
        for (Notification posted; (posted = PostedNotifications.posted.poll()) != null; ) {
            // Title and text come from the notification's extras; a missing one prints as "null".
            System.out.println("notification: " + posted.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        // The toast count is cumulative, so only the newest toast is printed, even if several
        // appeared since the last step.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // A dialog is printed once, when it first becomes the latest; only AlertDialog messages
        // are printed, and other dialogs are just remembered.
        if (ShadowDialog.getLatestDialog() != dialog) {
            dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof android.app.AlertDialog) {
                System.out.println("dialog: " + shadowOf((android.app.AlertDialog) dialog).getMessage());
            }
        }
        // An identity check; a step that launches no new flow prints nothing here.
        if (BillingClient.lastFlow != flow) {                // the store's purchase sheet, answered "cancelled"
            flow = BillingClient.lastFlow;
            for (BillingFlowParams.ProductDetailsParams p : flow.getProductDetailsParamsList()) {
                StringBuilder line = new StringBuilder("purchase flow: ").append(p.getProductDetails().getProductId());
                if (p.getProductDetails().getSubscriptionOfferDetails() != null) {
                    for (ProductDetails.SubscriptionOfferDetails o : p.getProductDetails().getSubscriptionOfferDetails()) {
                        // Only the offer whose token was chosen in the flow adds its tags, for
                        // example "purchase flow: yearly_sub yearly -> cancelled". A one-time
                        // product has no offers and prints just its id.
                        if (o.getOfferToken().equals(p.getOfferToken())) line.append(' ').append(String.join(" ", o.getOfferTags()));
                    }
                }
                System.out.println(line.append(" -> cancelled"));
            }
        }
        // With no activity left, a step yields console lines but no image.
        if (stack.isEmpty()) return;
        Activity a = stack.peek().get();
        View root = a.getWindow().getDecorView().getRootView();
        // Sized from the laid-out root view; with the default qualifiers, xhdpi's density of 2
        // makes 360 dp 720 px wide.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // A dialog has its own window, so it is not drawn into this image.
        root.draw(new Canvas(bmp));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        // The zero-padded counter keeps files in step order, starting with 00-launch-… and
        // 01-open-…, each followed by the top activity's simple class name.
        File out = new File(dir, String.format("%02d-%s-%s.png", n++, step, a.getClass().getSimpleName()));
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("wrote " + out + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    }
}
