/*
 * Data-binding class that mirrors three LiveData values from BatteryOptimizerViewModel into two
 * check boxes and a text field. Each source owns a bit in dirtyFlags: 0x1 seek-bar position, 0x2
 * first check box, 0x4 second check box, 0x8 view model, 0x10 initial bind. setViewModel and a1
 * set bits, and V0 takes and clears them, re-reads only the LiveData whose masks match, then
 * writes the views. Every read or write of dirtyFlags happens under synchronized (this).
 */
package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dev.obbetec.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.warkiz.widget.IndicatorSeekBar;

public final class BatteryOptimizerBinding extends BatteryOptimizerBindingBase {
    /**
     * Maps layout ids of views that have no expressions to slots 4 to 7 of the bindings array;
     * slots 0 to 3 are the views passed to the base class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    public BatteryOptimizerBinding(View root) {
        // Asks for 8 slots, matching indexes 0 to 7 used below.
        this(root, androidx.databinding.j_2.Z0(root, 8, viewIdMap));
    }

    private BatteryOptimizerBinding(View root, Object[] outBindings) {
        super(
                root,
                (CheckBox) outBindings[3],
                (CheckBox) outBindings[1],
                (ImageView) outBindings[6],
                (IndicatorSeekBar) outBindings[7],
                (LinearLayout) outBindings[0],
                (TextInputEditText) outBindings[2]
        );
        // The app bar and top-bar layout are cast from their slots but not kept in fields.
        AppBarLayout appBar = (AppBarLayout) outBindings[4];
        LinearLayout topBarLayout = (LinearLayout) outBindings[5];
        this.levelAlarmCheckBox.setTag(null);
        this.temperatureAlarmCheckBox.setTag(null);
        this.topBar.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x10 falls in all three masks 0x19, 0x1A and 0x1C, so the first V0 pass fills every
            // bound view.
            this.dirtyFlags = 0x10L;
        }
        this.c1();
    }

    public final void setViewModel(optimizer.BatteryOptimizerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 also lies in every mask, so a new view model refreshes all three views on the
            // next pass.
            dirtyFlags |= 0x8L;
        }
        this.R(4);
        this.c1();
    }

    static {
        viewIdMap.put(R.id.abl_battery_optimizer__appbar, 4);
        viewIdMap.put(R.id.lnl_battery_optimizer__top_bar, 5);
        viewIdMap.put(R.id.imv_back, 6);
        viewIdMap.put(R.id.isb_battery, 7);
    }

    @Override
    public final boolean X0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean a1(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Only property id 0 on local fields 0 to 2 marks a bit; any other combination returns
        // false and leaves dirtyFlags unchanged.
        switch (localFieldId) {
            case 0 -> {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 -> {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 -> {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void V0() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps bits set by other threads
            // during this pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String viewModelBatterySeekBarPosition = null;
        optimizer.BatteryOptimizerViewModel viewModel = this.viewModel;
        boolean levelAlarmEnabled = false;
        boolean temperatureAlarmEnabled = false;
        // 0x1F covers all five bits; with none set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1F) != 0) {
            // 0x19 is 0x10, 0x8 and 0x1: initial bind, new view model, or a position change.
            if ((dirtyFlags & 0x19) != 0) {
                androidx.lifecycle.MutableLiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.batterySeekBarPosition;
                }
                this.f1(0, liveData);
                Integer pos = null;
                if (liveData != null) {
                    pos = (Integer) liveData.getValue();
                }
                // A null view model, LiveData or value leaves the text null; a value of 42 becomes
                // "42".
                if (pos != null) {
                    viewModelBatterySeekBarPosition = pos.toString();
                }
            }
            // 0x1A is 0x10, 0x8 and 0x2; 0x1C below is 0x10, 0x8 and 0x4.
            if ((dirtyFlags & 0x1A) != 0) {
                androidx.lifecycle.MutableLiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.firstCheckBoxChecked;
                }
                this.f1(1, liveData);
                levelAlarmEnabled = androidx.databinding.j_2.d1(
                        liveData != null
                                ? (Boolean) liveData.getValue()
                                : null
                );
            }
            if ((dirtyFlags & 0x1C) != 0) {
                androidx.lifecycle.MutableLiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.secondCheckBoxChecked;
                }
                this.f1(2, liveData);
                temperatureAlarmEnabled = androidx.databinding.j_2.d1(
                        liveData != null
                                ? (Boolean) liveData.getValue()
                                : null
                );
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1A) != 0) {
            CompoundButton checkbox = this.levelAlarmCheckBox;
            boolean cbState = levelAlarmEnabled;
            // Compares first so an unchanged state is not written back to the box.
            if (checkbox.isChecked() != cbState) {
                checkbox.setChecked(cbState);
            }
        }
        if ((dirtyFlags & 0x1C) != 0) {
            CompoundButton checkbox = this.temperatureAlarmCheckBox;
            boolean cbState = temperatureAlarmEnabled;
            if (checkbox.isChecked() != cbState) {
                checkbox.setChecked(cbState);
            }
        }
        if ((dirtyFlags & 0x19) != 0) {
            // Also runs when the view model becomes null, which sets the text to null.
            TextViewBindingAdapter.setText(this.inputField, viewModelBatterySeekBarPosition);
        }
    }
}
