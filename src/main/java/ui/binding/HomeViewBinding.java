/*
 * Abstract binding base for the home screen that holds a BatteryInfoViewModel and the nineteen
 * views of the home_view layout. The constructor copies each view argument into a final field,
 * renaming several layout-id parameters to role names along the way.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dev.obbetec.presentation.common.custom.home.BatteryProgressView;
import com.dev.obbetec.presentation.common.custom.home.RainDrops;
import com.dev.obbetec.presentation.common.custom.wave.MultiWaveHeader;

import viewmodel.BatteryInfoViewModel;

/**
 * The home_view binding's views under the names MainActivity and HomeUpdateAction use. The action
 * views are, in order: detect (txv_detect), charge history, notification settings, charger test and
 * settings (imv_setting).
 */
public abstract class HomeViewBinding extends androidx.databinding.j_2 {
    /**
     * The constructor does not set viewModel, so it stays null until code outside assigns it.
     */
    public BatteryInfoViewModel viewModel;
    public final ImageView imvHomeViewLightning;
    public final ImageView settingsButton;
    public final LinearLayout chargeHistoryButton;
    public final LinearLayout chargerTestButton;
    public final LinearLayout lnlHomeViewTopLayout;
    public final LinearLayout warningLayout;
    public final LinearLayout notificationButton;
    /**
     * These three are custom view types; this class only stores them and calls nothing on them.
     */
    public final MultiWaveHeader waveHeader;
    public final RainDrops rdvHomeViewRainAnim;
    public final TextView detectButton;
    public final TextView healthText;
    public final TextView issueText;
    public final TextView warningLabelText;
    public final TextView summaryText;
    public final TextView batteryNameText;
    public final TextView warningText;
    /**
     * loadingView and topContentView are typed only as View, so any view class in the layout fits
     * them.
     */
    public final View loadingView;
    public final View topContentView;
    public final BatteryProgressView batteryProgress;

    /**
     * Parameters keep layout-derived names while the fields take role names: imvSetting becomes
     * settingsButton, lnlChargerHistory becomes chargeHistoryButton, lnlChargerMeter becomes
     * chargerTestButton, lnlHomeViewWarning becomes warningLayout, lnlNotification becomes
     * notificationButton, txvDetect becomes detectButton and txvHomeViewWarning becomes
     * warningText. Callers must keep this parameter order, because neighbours of the same type,
     * such as the seven TextViews, would be swapped without any compile error.
     */
    public HomeViewBinding(View root, ImageView imvHomeViewLightning, ImageView imvSetting, LinearLayout lnlChargerHistory,
                           LinearLayout lnlChargerMeter, LinearLayout lnlHomeViewTopLayout, LinearLayout lnlHomeViewWarning,
                           LinearLayout lnlNotification, MultiWaveHeader waveHeader, RainDrops rdvHomeViewRainAnim,
                           TextView txvDetect, TextView healthText, TextView issueText, TextView warningLabelText,
                           TextView summaryText, TextView batteryNameText, TextView txvHomeViewWarning,
                           View loadingView, View topContentView, BatteryProgressView batteryProgress) {
        super(7, root, null);
        this.imvHomeViewLightning = imvHomeViewLightning;
        this.settingsButton = imvSetting;
        this.chargeHistoryButton = lnlChargerHistory;
        this.chargerTestButton = lnlChargerMeter;
        this.lnlHomeViewTopLayout = lnlHomeViewTopLayout;
        this.warningLayout = lnlHomeViewWarning;
        this.notificationButton = lnlNotification;
        this.waveHeader = waveHeader;
        this.rdvHomeViewRainAnim = rdvHomeViewRainAnim;
        this.detectButton = txvDetect;
        this.healthText = healthText;
        this.issueText = issueText;
        this.warningLabelText = warningLabelText;
        this.summaryText = summaryText;
        this.batteryNameText = batteryNameText;
        this.warningText = txvHomeViewWarning;
        this.loadingView = loadingView;
        this.topContentView = topContentView;
        this.batteryProgress = batteryProgress;
    }
}
