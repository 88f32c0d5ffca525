/*
 * Holds the view references and view model used by BatteryOptimizerBinding, which supplies the
 * views from its bindings array. The fields are assigned once in the constructor, apart from
 * viewModel, which setViewModel replaces.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class BatteryOptimizerBindingBase extends androidx.databinding.j_2 {

    /**
     * May be null; V0 then binds null values to every view.
     */
    public optimizer.BatteryOptimizerViewModel viewModel;
    public final CheckBox levelAlarmCheckBox;

    public final CheckBox temperatureAlarmCheckBox;

    /**
     * backImage and seekBar are kept for callers; V0 never writes to them.
     */
    public final ImageView backImage;

    public final IndicatorSeekBar seekBar;

    public final LinearLayout topBar;
    public final TextInputEditText inputField;
    public BatteryOptimizerBindingBase(View root,
        CheckBox levelAlarmCheckBox,
        CheckBox temperatureAlarmCheckBox,
        ImageView backImage,
        IndicatorSeekBar seekBar,
        LinearLayout topBar,
        TextInputEditText inputField) {
        // The 3 matches the count of LiveData slots (0 to 2) that the subclass handles in a1.
        super(3, root, null);
        this.levelAlarmCheckBox = levelAlarmCheckBox;
        this.temperatureAlarmCheckBox = temperatureAlarmCheckBox;
        this.backImage = backImage;
        this.seekBar = seekBar;
        this.topBar = topBar;
        this.inputField = inputField;
    }
}
