/*
 * Prepares a full-screen window and then runs a subclass's setup hooks from onCreate. A subclass
 * supplies the six abstract methods and may call removeView to drop an overlay, or loadAds once
 * ads may be shown.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import adrequest.AdRequestBuilder;
import ads.AdLoader;
import ads.AdLoaderBuilder;
import ads.AdRequestConfig;
import adsconsent.GoogleMobileAdsConsentManager;
import common.SystemUiVisibilityListener;
import display.WindowCutoutHelper;

/**
 * Base of the home screen: full-screen window, then the hooks in the order the home screen needs
 * them (view models before the layout and its battery receiver, views before the service), and
 * system back handed to handleBackPress.
 */
public abstract class BaseAdmobActivity extends AppCompatActivity implements androidx.lifecycle.ViewModelStoreOwner {
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // LAYOUT_STABLE and LAYOUT_FULLSCREEN let content sit under the status bar, and FULLSCREEN
        // hides that bar. IMMERSIVE_STICKY lets a swipe reveal the bar briefly without clearing
        // these flags.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(decorView));
        // Cutout modes exist only from API 28, so older releases skip this block. The attributes
        // are set back on the window because edits to the returned object take effect only through
        // setAttributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            WindowCutoutHelper.applyCutoutMode(attributes);
            getWindow().setAttributes(attributes);
        }
        initViewModels();
        initAdsAndLayout();
        // bindViewsAndStart calls setClickListeners itself.
        bindViewsAndStart();
        bindBatteryLogService();
        // The callback is registered with this activity as owner, so it is dropped when the
        // activity is destroyed. Because it is enabled, every back press goes to handleBackPress
        // instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPress();
            }
        });
    }

    /** Removes the overlay added last over the content (the home layout itself stays). */
    public void removeView() {
        ViewGroup content = findViewById(android.R.id.content);
        // With three children only index 2 is removed. Repeated calls remove overlays newest first
        // until only one child is left.
        if (content.getChildCount() > 1) {
            content.removeViewAt(content.getChildCount() - 1);
        }
    }

    /** The home screen's ad unit name. */
    public static final String AD_UNIT_ID = "home";

    /** Called once consent allows ads (see initAdsAndLayout): requests an ad for the home screen. */
    public void loadAds() {
        AdLoaderBuilder builder = new AdLoaderBuilder(this, AD_UNIT_ID);
        new AdLoader(this, builder.adLoader.build()).loadAd(new AdRequestConfig(new AdRequestBuilder()));
    }

    public abstract void initViewModels();

    public abstract void handleBackPress();

    public abstract void initAdsAndLayout();

    public abstract void bindViewsAndStart();

    public abstract void setClickListeners();

    public abstract void bindBatteryLogService();
}
