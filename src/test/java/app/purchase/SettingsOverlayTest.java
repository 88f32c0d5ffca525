/*
 * Robolectric tests that open the home activity, tap its settings button and then drive the
 * settings overlay: the rate and share rows, the privacy page, the feedback form and the purchase
 * plans. Each test starts from a catalogue of three products loaded into BillingClient before the
 * activity is built. The main looper is advanced by hand with idle, so that posted opening and
 * closing work runs before the assertions.
 */
package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.dev.obbetec.presentation.home.view.MainActivity;
import com.dev.obbetec.presentation.setting.view.FeedBackView;
import com.dev.obbetec.presentation.setting.view.WebContentView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

/** The settings overlay's rows, the purchase plans and the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsOverlayTest {
    private Context app;
    private MainActivity home;

    /**
     * Runs the main-looper tasks that fall due within ms of simulated time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Builds a subscription offer with one tag, one token and a single pricing phase priced in
     * micros, one millionth of the currency unit, so 4,990,000 is 4.99.
     */
    private static ProductDetails.SubscriptionOfferDetails offer(String tag, String token, long micros) {
        return new ProductDetails.SubscriptionOfferDetails(Collections.singletonList(tag), token,
                new ProductDetails.PricingPhases(Collections.singletonList(new ProductDetails.PricingPhase(micros))));
    }

    @Before
    public void openSettings() {
        app = RuntimeEnvironment.getApplication();
        // Prices and texts are compared as US-formatted English strings, so the default locale is
        // fixed first.
        Locale.setDefault(Locale.US);
        // 1 is SCREEN_BRIGHTNESS_MODE_AUTOMATIC.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        // Cleared before the products are added, so no purchase or flow from an earlier run
        // carries over.
        BillingClient.reset();
        // monthly_sub has two offers, 0.99 and 4.99, which lets the purchase test check that the
        // cheaper one is launched. lifetime_sub is a one-time product with no subscription offers.
        BillingClient.addProduct(new ProductDetails("monthly_sub", BillingClient.ProductType.SUBS,
                Arrays.asList(offer("monthly", "monthly-intro", 990_000L), offer("monthly", "monthly-base", 4_990_000L)), null));
        BillingClient.addProduct(new ProductDetails("yearly_sub", BillingClient.ProductType.SUBS,
                Collections.singletonList(offer("yearly", "yearly-base", 29_990_000L)), null));
        BillingClient.addProduct(new ProductDetails("lifetime_sub", BillingClient.ProductType.INAPP, null,
                new ProductDetails.OneTimePurchaseOfferDetails(59_990_000L)));
        // setup takes the activity through create, start and resume, so the home binding exists
        // before the settings button is clicked.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.homeViewBinding.settingsButton.performClick();
        idle(300);
    }

    @After
    public void release() {
        // The overlays keep themselves in static instance fields. Clearing them keeps one test's
        // views out of the next.
        SettingView.instance = null;
        PurchaseView.instance = null;
        WebContentView.instance = null;
        FeedBackView.instance = null;
        BillingClient.reset();
    }

    /**
     * Slot 0 is null so that index n is the nth row: 1 is lnl_personal, which opens the plans,
     * then 2 privacy, 3 rate and 4 share.
     */
    private View row(int index) {
        View[] rows = {null, SettingView.instance.findViewById(com.dev.obbetec.R.id.lnl_personal),
                SettingView.instance.findViewById(com.dev.obbetec.R.id.lnl_privacy),
                SettingView.instance.findViewById(com.dev.obbetec.R.id.lnl_rate_app),
                SettingView.instance.findViewById(com.dev.obbetec.R.id.lnl_share_app)};
        return rows[index];
    }

    @Test
    public void rateAndShareRowsSendTheStoreLink() {
        row(3).performClick();
        assertEquals("market://details?id=com.dev.obbetec", shadowOf(home).getNextStartedActivity().getDataString());
        row(4).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.dev.obbetec"));
    }

    @Test
    public void rateFallsBackToTheWebListingWithoutAStore() {
        // With activity checking on, an intent that has no resolver cannot be started. Only the
        // web listing has one here, so the rate row must fall back to it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.dev.obbetec")), browser);
        row(3).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.dev.obbetec", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void privacyRowLoadsThePolicyPageAndBackCloses() {
        row(2).performClick();
        idle(500);
        WebContentView page = WebContentView.instance;
        // The page's back button clears its instance at once. The settings overlay needs 300 ms of
        // idle before its own instance is null.
        assertEquals("Privacy policy", page.binding.txvTitle.getText().toString());
        assertEquals("https://app-policy.example/privacy_policy.html", shadowOf(page.binding.webView).getLastLoadedUrl());
        page.binding.imvBack.performClick();
        assertNull(WebContentView.instance);
        SettingView.instance.findViewById(com.dev.obbetec.R.id.imv_back).performClick();
        idle(300);
        assertNull(SettingView.instance);
    }

    @Test
    public void feedbackRowBuildsTheTextFromTheTopicsAndSubmitThanks() {
        SettingView.instance.findViewById(com.dev.obbetec.R.id.lnl_feedback).performClick();
        idle(300);
        FeedBackView feedback = FeedBackView.instance;
        assertEquals(View.VISIBLE, feedback.getVisibility());
        // Topics 1 and 3 are chosen. The text joins the labels of the chosen topics with a comma
        // and a space, and a chosen button switches to the selected background.
        feedback.binding.btnFb1.performClick();
        feedback.binding.btnFb3.performClick();
        assertEquals("Charging is slow, Wrong battery reading", feedback.getFeedbackText());
        assertEquals(com.dev.obbetec.R.drawable.bg_button_round_selected, shadowOf(feedback.binding.btnFb1.getBackground()).getCreatedFromResId());
        // Submitting shows the thanks toast, clears the static instance and detaches the view from
        // its parent.
        feedback.binding.btnSubmit.performClick();
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        assertNull(FeedBackView.instance);
        assertNull(feedback.getParent());
    }

    @Test
    public void plansShowTheCataloguePricesAndOwnedPlansAreRegistered() {
        // Added before the plans open, so the owned yearly plan is known when they are shown and
        // the summary reads Registered.
        BillingClient.addPurchase(new Purchase(Collections.singletonList("yearly_sub"), Purchase.PurchaseState.PURCHASED, "token-1"));
        row(1).performClick();
        idle(300);
        PurchaseView plans = PurchaseView.instance;
        assertEquals(View.VISIBLE, plans.getVisibility());
        // 4,990,000 micros shows as $4.99 and 59,990,000 as $59.99.
        assertEquals("$4.99", plans.binding.getDateText().getText().toString());
        assertEquals("$9.98", plans.binding.getCountText().getText().toString());
        assertEquals("$59.99", plans.binding.getStatusText().getText().toString());
        assertEquals("Registered", plans.binding.getSummaryText().getText().toString());
    }

    @Test
    public void getNowLaunchesTheCheapestOfferOfTheChosenPlanUnlessOwned() {
        row(1).performClick();
        idle(300);
        PurchaseView plans = PurchaseView.instance;
        // Choosing the second row and then Get now launches monthly_sub with its cheaper offer
        // token, monthly-intro at 990,000 micros rather than monthly-base at 4,990,000. Launching
        // alone must not store a sub_monthly_sub entry in the shared preferences.
        plans.binding.getSecondRow().performClick();
        plans.binding.getDetailText().performClick();
        assertNotNull(BillingClient.lastFlow);
        assertEquals("monthly-intro", BillingClient.lastFlow.getProductDetailsParamsList().get(0).getOfferToken());
        assertTrue(app.getSharedPreferences("com.dev.obbetec", Context.MODE_PRIVATE).getAll().isEmpty()
                || !app.getSharedPreferences("com.dev.obbetec", Context.MODE_PRIVATE).contains("sub_monthly_sub"));
        // The first row is lifetime_sub, a one-time product, so its flow carries no offer token.
        plans.binding.getFirstRow().performClick();
        plans.binding.getDetailText().performClick();
        assertEquals("lifetime_sub", BillingClient.lastFlow.getProductDetailsParamsList().get(0).getProductDetails().getProductId());
        assertNull(BillingClient.lastFlow.getProductDetailsParamsList().get(0).getOfferToken());
    }
}
