/*
 * Abstract base of the charger test binding. It holds final references to the screen's views and
 * the current viewModel, and it leaves setViewModel to ChargerTestBindingImpl, which writes the
 * texts and their colours. The views arrive as constructor arguments in a fixed order, and the
 * subclass must match that order when it picks them from its slot array.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import battery.BatteryViewModel;

import com.dev.obbetec.utils.radar.RadarGradientView;

/**
 * Generated base of the activity_charger_test binding (ChargerTestBindingImpl): the looked-up
 * views, the thirteen bound texts and the viewModel variable. Two LiveData slots (battery data and
 * status colour).
 */
public abstract class ChargerTestBinding extends androidx.databinding.j_2 {
    public final ImageView btnBack;
    public final ImageView btnAction;
    public final LinearLayout lnlActivityDetailHistoryTopBar;
    /**
     * The same object as layoutCharging.animationView, so both names drive one widget.
     */
    public final RadarGradientView chargeProgressView;
    /** The charging animation the screen starts: the radar sweep. */
    public final ChargingLayout layoutCharging;
    public final TextView healthText;
    public final TextView androidVersionText;
    public final TextView buildIdText;
    public final TextView levelText;
    public final TextView technologyText;
    public final TextView maxCapacityText;
    public final TextView modeText;
    public final TextView pluggedText;
    public final TextView statusText;
    public final TextView temperatureText;
    public final TextView capacityText;
    public final TextView voltageText;
    public final TextView timeLeftText;
    /**
     * Public and not final; the subclass's setViewModel assigns it, and its V0 reads it on every
     * pass.
     */
    public BatteryViewModel viewModel;

    public ChargerTestBinding(View root, ImageView btnBack, ImageView btnAction, LinearLayout topBar,
            RadarGradientView chargeProgressView, TextView healthText, TextView androidVersionText,
            TextView buildIdText, TextView levelText, TextView technologyText, TextView maxCapacityText,
            TextView modeText, TextView pluggedText, TextView statusText, TextView temperatureText,
            TextView capacityText, TextView voltageText, TextView timeLeftText) {
        // The 2 matches the two LiveData field ids, 0 and 1, that the subclass handles in a1.
        super(2, root, null);
        this.btnBack = btnBack;
        this.btnAction = btnAction;
        this.lnlActivityDetailHistoryTopBar = topBar;
        this.chargeProgressView = chargeProgressView;
        // Wraps the existing radar view rather than a separate one, so code holding either
        // reference animates the same widget.
        this.layoutCharging = new ChargingLayout(chargeProgressView);
        this.healthText = healthText;
        this.androidVersionText = androidVersionText;
        this.buildIdText = buildIdText;
        this.levelText = levelText;
        this.technologyText = technologyText;
        this.maxCapacityText = maxCapacityText;
        this.modeText = modeText;
        this.pluggedText = pluggedText;
        this.statusText = statusText;
        this.temperatureText = temperatureText;
        this.capacityText = capacityText;
        this.voltageText = voltageText;
        this.timeLeftText = timeLeftText;
    }

    public abstract void setViewModel(BatteryViewModel viewModel);

    /**
     * The constructor is package-private, so only this package can build a ChargingLayout.
     */
    public static final class ChargingLayout {
        public final RadarGradientView animationView;

        ChargingLayout(RadarGradientView animationView) {
            this.animationView = animationView;
        }
    }
}
