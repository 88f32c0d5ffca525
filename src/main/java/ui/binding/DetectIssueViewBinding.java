/*
 * Abstract binding base that stores the eleven views DetectIssueViewBindingImpl passes in, plus
 * the BatteryStatusViewModel its binding pass reads. Each view field is final and set once in the
 * constructor, in parameter order.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.battery.BatteryStatusViewModel;

/**
 * Holds the views and view model shared by DetectIssueViewBindingImpl. processImage and titleText
 * are bound views; the others are only looked up by id.
 */
public abstract class DetectIssueViewBinding extends androidx.databinding.j_2 {

    /**
     * No binding pass in DetectIssueViewBindingImpl writes backImage or the three statusImage
     * views; they are only stored here.
     */
    public final ImageView backImage;

    public final ImageView statusImage1;

    public final ImageView statusImage2;

    public final ImageView statusImage3;

    public final ImageView processImage;

    public final LinearLayout automaticSyncLayout;

    public final LinearLayout topBarLayout;

    public final LinearLayout bluetoothLayout;

    public final LinearLayout gpsLayout;

    public final LinearLayout brightnessLayout;

    public final TextView titleText;

    /**
     * This is a plain field, so assigning it sets no dirty bit by itself.
     */
    public BatteryStatusViewModel viewModel;

    /**
     * Stores each argument unchanged. DetectIssueViewBindingImpl decides which bindings index goes
     * to which parameter, so reordering or retyping parameters here means changing that super call
     * to match.
     */
    public DetectIssueViewBinding(
            View root,
            ImageView backImage,
            ImageView statusImage1,
            ImageView statusImage2,
            ImageView statusImage3,
            ImageView processImage,
            LinearLayout automaticSyncLayout,
            LinearLayout topBarLayout,
            LinearLayout bluetoothLayout,
            LinearLayout gpsLayout,
            LinearLayout brightnessLayout,
            TextView titleText) {
        // The 6 matches observable slots 0 to 5, which DetectIssueViewBindingImpl registers, one for
        // each BatteryStatusViewModel LiveData.
        super(6, root, null);
        this.backImage = backImage;
        this.statusImage1 = statusImage1;
        this.statusImage2 = statusImage2;
        this.statusImage3 = statusImage3;
        this.processImage = processImage;
        this.automaticSyncLayout = automaticSyncLayout;
        this.topBarLayout = topBarLayout;
        this.bluetoothLayout = bluetoothLayout;
        this.gpsLayout = gpsLayout;
        this.brightnessLayout = brightnessLayout;
        this.titleText = titleText;
    }
}
