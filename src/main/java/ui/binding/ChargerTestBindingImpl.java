/*
 * Fills the charger test screen from a BatteryViewModel, tracking pending work as bits in
 * dirtyFlags. A batteryData change sets 0x1, a statusColor change sets 0x2, a new view model sets
 * 0x4 and the first pass uses 0x8. V0 takes and clears the bits, then rewrites the texts and the
 * slow label only for 0x1, 0x4 or 0x8, and the thirteen colours only for 0x2, 0x4 or 0x8. One kind
 * of change therefore never redoes the other. Every read and write of dirtyFlags happens under the
 * instance lock.
 */
package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import battery.BatteryViewModel;
import battery.ChargerTestData;

import com.dev.obbetec.R;
import com.dev.obbetec.utils.radar.RadarGradientView;

/**
 * Binds chargeTestData texts and chargeTestUnit colours from a BatteryViewModel onto the text
 * views inherited from ChargerTestBinding.
 */
public final class ChargerTestBindingImpl extends ChargerTestBinding {
    /**
     * Maps view ids to outBindings slots 15 to 19. Slots 0 to 14 are not listed here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bits are 0x1 for chargeTestData, 0x2 for chargeTestUnit and 0x8 for a full refresh. Starts
     * at -1 (all bits set) until the constructor narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 5, a text view outside the base class whose visibility follows chargeTestData.slow and
     * which gets no text.
     */
    public final TextView chargeLabel;

    public ChargerTestBindingImpl(View root) {
        // Passes twenty slots and viewIdMap to Z0; the private constructor then casts entries 0 to
        // 19 by index.
        this(root,
                androidx.databinding.j_2.Z0(root, 20, viewIdMap));
    }

    private ChargerTestBindingImpl(View root, Object[] outBindings) {
        // The casts follow the base constructor's parameter order, not slot order. Slot 15 is the
        // top bar, 16 and 17 are the back and info images, and 19 is the radar. The texts come
        // from slots 9, 13, 14, 3, 11, 7, 12, 6, 4, 8, 1, 10 and 2, in order from health to
        // timeLeft. Swapping two casts would show one value under another label.
        super(root,
                (ImageView) outBindings[16],
                (ImageView) outBindings[17],
                (LinearLayout) outBindings[15],
                (RadarGradientView) outBindings[19],
                (TextView) outBindings[9],
                (TextView) outBindings[13],
                (TextView) outBindings[14],
                (TextView) outBindings[3],
                (TextView) outBindings[11],
                (TextView) outBindings[7],
                (TextView) outBindings[12],
                (TextView) outBindings[6],
                (TextView) outBindings[4],
                (TextView) outBindings[8],
                (TextView) outBindings[1],
                (TextView) outBindings[10],
                (TextView) outBindings[2]
        );
        // Slot 18 is only held in this local. Slot 5 is kept in this class as chargeLabel, and
        // slot 0 only has its tag cleared.
        LinearLayout chargeList = (LinearLayout) outBindings[18];
        ((LinearLayout) outBindings[0]).setTag(null);
        this.chargeLabel = (TextView) outBindings[5];
        this.chargeLabel.setTag(null);
        this.healthText.setTag(null);
        this.androidVersionText.setTag(null);
        this.buildIdText.setTag(null);
        this.levelText.setTag(null);
        this.technologyText.setTag(null);
        this.maxCapacityText.setTag(null);
        this.modeText.setTag(null);
        this.pluggedText.setTag(null);
        this.statusText.setTag(null);
        this.temperatureText.setTag(null);
        this.capacityText.setTag(null);
        this.voltageText.setTag(null);
        this.timeLeftText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x8 lies in both masks V0 tests, 0xD and 0xE, so the first pass fills every text,
            // the label visibility and every colour.
            this.dirtyFlags = 0x8L;
        }
        this.c1();
    }

    @Override
    public final void setViewModel(BatteryViewModel viewModel) {
        // The field is written before the flag is set, so the next pass reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in both 0xD and 0xE, so a new model rewrites everything. With a null model,
            // neither LiveData is read, every text becomes null, the label is hidden and all
            // colours fall back to color_charge_test_blue.
            dirtyFlags |= 0x4L;
        }
        this.R(4);
        this.c1();
    }

    static {
        // Only these five ids are mapped, and none of them is written by V0: the top bar, both
        // images, the charge list and the radar.
        viewIdMap.put(R.id.lnl_activity_detail_history__top_bar, 15);
        viewIdMap.put(R.id.imv_back, 16);
        viewIdMap.put(R.id.imv_info, 17);
        viewIdMap.put(R.id.lnl_list_charge, 18);
        viewIdMap.put(R.id.radar_view, 19);
    }

    @Override
    public final boolean X0() {
        synchronized (this) {
            // True whenever any bit is pending. That includes the moment after construction (0x8)
            // or setViewModel (0x4), and it turns false once V0 clears the bits with no change
            // since.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean a1(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Only fieldId 0 marks a bit: local field 0 sets 0x1 and local field 1 sets 0x2. Anything
        // else returns false and leaves the flags unchanged.
        switch (localFieldId) {
            // Case 0 is the LiveData that V0 passes to f1 with 0, which is batteryData; case 1 is
            // the one passed with 1, which is statusColor.
            case 0 -> {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // When new ChargerTestData is posted, this call arrives as (0, liveData,
                        // 0) and sets 0x1. The next V0 computes 0x1 & 0xD = 0x1 and 0x1 & 0xE = 0,
                        // so only the texts and the label change.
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
                        // A statusColor change gives 0x2; since 0x2 & 0xD is 0 and 0x2 & 0xE is
                        // 0x2, the texts are kept and only the colours are rewritten.
                        dirtyFlags |= 0x2L;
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
        // This local shadows the field; bits OR-ed into it later in the pass change only this
        // copy.
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass waits for
            // the next one instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every branch of this pass works from the same model.
        BatteryViewModel vm = this.viewModel;
        String vmChargeTestDataMode = null;
        String vmChargeTestDataPlugged = null;
        String vmChargeTestDataStatus = null;
        String vmChargeTestDataCapacity = null;
        String vmChargeTestDataMaxCapacity = null;
        String vmChargeTestDataVoltage = null;
        String vmChargeTestDataTemperature = null;
        String vmChargeTestDataBuildId = null;
        int vmChargeTestDataSlowVisibility = 0;
        String vmChargeTestDataTimeLeft = null;
        String vmChargeTestDataTechnology = null;
        String vmChargeTestDataLevel = null;
        String vmChargeTestDataAndroidVersion = null;
        String vmChargeTestDataHealth = null;
        boolean vmChargeTestUnitIsNull = false;
        Integer vmChargeTestUnit = null;
        // 0xF covers both inner masks, so nothing is read when neither of them applies.
        if ((dirtyFlags & 0xFL) != 0) {

            // 0xD is 0x8 | 0x4 | 0x1 and guards the text block. 0xE below is 0x8 | 0x4 | 0x2 and
            // guards the colour block.
            if ((dirtyFlags & 0xDL) != 0) {

                // Stays null when no model is set; the reads below then keep their null or false
                // starting values.
                androidx.lifecycle.MutableLiveData vmChargeTestDataLiveData = null;
                if (vm != null) {
                    vmChargeTestDataLiveData = vm.batteryData;
                }
                // Called even with a null liveData when vm is unset.
                this.f1(0, vmChargeTestDataLiveData);

                ChargerTestData vmChargeTestData = null;
                if (vmChargeTestDataLiveData != null) {
                    // batteryData must hold a ChargerTestData; any other type throws
                    // ClassCastException here.
                    vmChargeTestData = (ChargerTestData) vmChargeTestDataLiveData.getValue();
                }
                // With no data every text stays null and slow stays false, so the label ends up
                // hidden.
                boolean vmChargeTestDataSlow = false;
                if (vmChargeTestData != null) {
                    vmChargeTestDataBuildId = vmChargeTestData.buildId;
                    vmChargeTestDataSlow = vmChargeTestData.slow;
                    vmChargeTestDataTimeLeft = vmChargeTestData.timeLeft;
                    vmChargeTestDataHealth = vmChargeTestData.health;
                    vmChargeTestDataAndroidVersion = vmChargeTestData.androidVersion;
                    vmChargeTestDataLevel = vmChargeTestData.level;
                    vmChargeTestDataTemperature = vmChargeTestData.temperature;
                    vmChargeTestDataVoltage = vmChargeTestData.voltage;
                    vmChargeTestDataStatus = vmChargeTestData.status;
                    vmChargeTestDataCapacity = vmChargeTestData.capacity;
                    vmChargeTestDataMode = vmChargeTestData.mode;
                    vmChargeTestDataMaxCapacity = vmChargeTestData.maxCapacity;
                    vmChargeTestDataTechnology = vmChargeTestData.technology;
                    vmChargeTestDataPlugged = vmChargeTestData.plugged;
                }
                if ((dirtyFlags & 0xDL) != 0) {
                    if (vmChargeTestDataSlow) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // View.VISIBLE (0) when slow, otherwise View.GONE (8).
                vmChargeTestDataSlowVisibility = (vmChargeTestDataSlow) ? 0 : 0x8;
            }
            // Tested independently of the 0xD block, so a pass carrying 0x4 or 0x8 runs both
            // blocks.
            if ((dirtyFlags & 0xEL) != 0) {

                androidx.lifecycle.MutableLiveData vmChargeTestUnitLiveData = null;
                if (vm != null) {
                    vmChargeTestUnitLiveData = vm.statusColor;
                }
                this.f1(1, vmChargeTestUnitLiveData);

                if (vmChargeTestUnitLiveData != null) {
                    // statusColor must hold an Integer, or this cast throws ClassCastException.
                    vmChargeTestUnit = (Integer) vmChargeTestUnitLiveData.getValue();
                }

                // An unset vm and an empty value both count as a null unit here.
                vmChargeTestUnitIsNull = vmChargeTestUnit == null;
                if ((dirtyFlags & 0xEL) != 0) {
                    if (vmChargeTestUnitIsNull) {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L
                                | 0x200000L | 0x800000L | 0x2000000L | 0x20000000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L
                                | 0x100000L | 0x400000L | 0x1000000L | 0x10000000L | 0x40000000L;
                    }
                }
            }
        }
        // The colours start at 0 but are written only under the same 0xE mask that computes them,
        // so 0 never reaches a view.
        int healthColor = 0;
        int androidVersionColor = 0;
        int buildIdColor = 0;
        int levelColor = 0;
        int technologyColor = 0;
        int maxCapacityColor = 0;
        int modeColor = 0;
        int pluggedColor = 0;
        int statusColor = 0;
        int temperatureColor = 0;
        int capacityColor = 0;
        int voltageColor = 0;
        int timeLeftColor = 0;
        if ((dirtyFlags & 0xEL) != 0) {
            // Without a unit color every value falls back to the default blue
            buildIdColor = (vmChargeTestUnitIsNull) ? androidx.databinding.j_2.W0(this.buildIdText, R.color.color_charge_test_blue) : vmChargeTestUnit;
            // Each view gets either the unit value or the W0 result for color_charge_test_blue,
            // but the choice comes from the single null test above. All thirteen views therefore
            // end up either with the unit or with the default.
            technologyColor = (vmChargeTestUnitIsNull) ? androidx.databinding.j_2.W0(this.technologyText, R.color.color_charge_test_blue) : vmChargeTestUnit;
            maxCapacityColor = (vmChargeTestUnitIsNull) ? androidx.databinding.j_2.W0(this.maxCapacityText, R.color.color_charge_test_blue) : vmChargeTestUnit;
            temperatureColor = (vmChargeTestUnitIsNull) ? androidx.databinding.j_2.W0(this.temperatureText, R.color.color_charge_test_blue) : vmChargeTestUnit;
            healthColor = (vmChargeTestUnitIsNull) ? androidx.databinding.j_2.W0(this.healthText, R.color.color_charge_test_blue) : vmChargeTestUnit;
            voltageColor = (vmChargeTestUnitIsNull) ? androidx.databinding.j_2.W0(this.voltageText, R.color.color_charge_test_blue) : vmChargeTestUnit;
            modeColor = (vmChargeTestUnitIsNull) ? androidx.databinding.j_2.W0(this.modeText, R.color.color_charge_test_blue) : vmChargeTestUnit;
            levelColor = (vmChargeTestUnitIsNull) ? androidx.databinding.j_2.W0(this.levelText, R.color.color_charge_test_blue) : vmChargeTestUnit;
            pluggedColor = (vmChargeTestUnitIsNull) ? androidx.databinding.j_2.W0(this.pluggedText, R.color.color_charge_test_blue) : vmChargeTestUnit;
            androidVersionColor = (vmChargeTestUnitIsNull) ? androidx.databinding.j_2.W0(this.androidVersionText, R.color.color_charge_test_blue) : vmChargeTestUnit;
            timeLeftColor = (vmChargeTestUnitIsNull) ? androidx.databinding.j_2.W0(this.timeLeftText, R.color.color_charge_test_blue) : vmChargeTestUnit;
            statusColor = (vmChargeTestUnitIsNull) ? androidx.databinding.j_2.W0(this.statusText, R.color.color_charge_test_blue) : vmChargeTestUnit;
            // The unit value is passed straight to setTextColor, so chargeTestUnit must hold a
            // colour int rather than a resource id.
            capacityColor = (vmChargeTestUnitIsNull) ? androidx.databinding.j_2.W0(this.capacityText, R.color.color_charge_test_blue) : vmChargeTestUnit.intValue();
        }

        // Texts and visibility are written only for bits 0x1, 0x4 or 0x8. A colour-only change
        // leaves them untouched.
        if ((dirtyFlags & 0xDL) != 0) {
            // Runs on the first pass even without a model, so chargeLabel starts GONE whatever the
            // layout declares, and shows only once slow is true.
            this.chargeLabel.setVisibility(vmChargeTestDataSlowVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so an unchanged reading does not reset the text; a null value clears
            // it.
            TextViewBindingAdapter.setText(this.healthText, vmChargeTestDataHealth);
            TextViewBindingAdapter.setText(this.androidVersionText, vmChargeTestDataAndroidVersion);
            TextViewBindingAdapter.setText(this.buildIdText, vmChargeTestDataBuildId);
            TextViewBindingAdapter.setText(this.levelText, vmChargeTestDataLevel);
            TextViewBindingAdapter.setText(this.technologyText, vmChargeTestDataTechnology);
            TextViewBindingAdapter.setText(this.maxCapacityText, vmChargeTestDataMaxCapacity);
            TextViewBindingAdapter.setText(this.modeText, vmChargeTestDataMode);
            TextViewBindingAdapter.setText(this.pluggedText, vmChargeTestDataPlugged);
            TextViewBindingAdapter.setText(this.statusText, vmChargeTestDataStatus);
            TextViewBindingAdapter.setText(this.temperatureText, vmChargeTestDataTemperature);
            TextViewBindingAdapter.setText(this.capacityText, vmChargeTestDataCapacity);
            TextViewBindingAdapter.setText(this.voltageText, vmChargeTestDataVoltage);
            TextViewBindingAdapter.setText(this.timeLeftText, vmChargeTestDataTimeLeft);
        }
        // Colours are applied only for bits 0x2, 0x4 or 0x8. A data-only change keeps the current
        // colours.
        if ((dirtyFlags & 0xEL) != 0) {
            // All thirteen colours are set whenever this block runs, even when the unit value has
            // not changed.
            this.healthText.setTextColor(healthColor);
            this.androidVersionText.setTextColor(androidVersionColor);
            this.buildIdText.setTextColor(buildIdColor);
            this.levelText.setTextColor(levelColor);
            this.technologyText.setTextColor(technologyColor);
            this.maxCapacityText.setTextColor(maxCapacityColor);
            this.modeText.setTextColor(modeColor);
            this.pluggedText.setTextColor(pluggedColor);
            this.statusText.setTextColor(statusColor);
            this.temperatureText.setTextColor(temperatureColor);
            this.capacityText.setTextColor(capacityColor);
            this.voltageText.setTextColor(voltageColor);
            this.timeLeftText.setTextColor(timeLeftColor);
        }
    }
}
