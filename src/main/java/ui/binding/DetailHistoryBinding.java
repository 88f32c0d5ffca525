/*
 * Fills the charge history screen from a ChargeHistoryViewModel and writes the history switch's
 * state to preferences. Three dirty bits decide what a pass refreshes: 0x1 when lastChargeLiveData
 * reports a new value, 0x2 when setViewModel installs a model, and 0x4 set by the constructor for
 * the first pass. executeBindings takes and clears the bits, then rereads the last-charge texts,
 * the counts and switch state, or attaches the switch listener, depending on which bits were set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.charge.viewmodel.ChargeHistoryViewModel;
import app.charge.viewmodel.LastChargeObjVM;

import listener.CheckChangeListener;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import listener.CheckChangeCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DetailHistoryBinding extends BaseDetailHistoryBinding implements CheckChangeCallback {

    /**
     * Maps resource ids of views with no bound value to slots 12 to 20; for example imv_back goes
     * to slot 13, which the constructor passes on as backImage.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.obbetec.R.id.lnl_activity_detail_history__top_bar, 12);
        sViewsWithIds.put(com.dev.obbetec.R.id.imv_back, 13);
        sViewsWithIds.put(com.dev.obbetec.R.id.lnl_dark_mode, 14);
        sViewsWithIds.put(com.dev.obbetec.R.id.lnl_lang, 15);
        sViewsWithIds.put(com.dev.obbetec.R.id.imv_info, 16);
        sViewsWithIds.put(com.dev.obbetec.R.id.pc_tab_app_usage_history__charge_chart, 17);
        sViewsWithIds.put(com.dev.obbetec.R.id.tv_normal_number, 18);
        sViewsWithIds.put(com.dev.obbetec.R.id.txv_more, 19);
        sViewsWithIds.put(com.dev.obbetec.R.id.lc_tab_app_usage_history__usage_chart, 20);
    }

    public long mDirtyFlags;

    /**
     * Slots 3 to 11 are TextViews written only by executeBindings: 3 to 5 from the view model's
     * count texts and 6 to 11 from the last charge.
     */
    public final TextView mboundView10;

    public final TextView mboundView11;

    public final TextView mboundView3;

    public final TextView mboundView4;

    public final TextView mboundView5;

    public final TextView mboundView6;

    public final TextView mboundView7;

    public final TextView mboundView8;

    public final TextView mboundView9;

    /**
     * Built with this binding, which implements CheckChangeCallback and so supplies
     * _internalCallbackOnCheckedChanged; it is attached to the switch only on the first pass.
     */
    public final CheckChangeListener mCallback1;

    public DetailHistoryBinding(View root) {
        // The count 21 sizes the bindings array for slots 0 to 20, the highest being the usage
        // chart.
        this(root, androidx.databinding.j_2.Z0(root, 21, sViewsWithIds));
    }

    private DetailHistoryBinding(View root, Object[] bindings) {
        // Slot 1 is the switch and slot 2 the primary label; both receive bound values, so unlike
        // the slot 12 to 20 views they are not in sViewsWithIds.
        super(root, (ImageView) bindings[13], (ImageView) bindings[16], (LineChart) bindings[20], (LinearLayout) bindings[12], (PieChart) bindings[17], (SwitchCompat) bindings[1], (TextView) bindings[2], (TextView) bindings[19]);
        mDirtyFlags = -1;

        final LinearLayout lnlDarkMode = (LinearLayout) bindings[14];
        final LinearLayout lnlLang = (LinearLayout) bindings[15];
        final TextView tvNormalNumber = (TextView) bindings[18];
        final LinearLayout rootLa = (LinearLayout) bindings[0];
        rootLa.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        chargeHistorySwitch.setTag(null);
        primaryLabel.setTag(null);
        setRootTag(root);
        mCallback1 = new CheckChangeListener(this);
        synchronized(this) {
            // Setting 0x4 alone makes the first pass run all three blocks of executeBindings,
            // since 4 meets masks 7 and 6 and the listener test.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public final void setViewModel(ChargeHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the live data (mask 7) and the plain fields
            // (mask 6), but leaves the listener alone because 0x4 is not set.
            mDirtyFlags |= 0x2L;
        }
        R(4);
        requestRebind();
    }

    // The switch's onCheckedChanged: it sets whether charge history is logged (read by the service's receiver).
    @Override
    public final void _internalCallbackOnCheckedChanged(android.widget.CompoundButton button, boolean checked) {
        prefs.LogPrefs.setHistoryEnabled(button.getContext(), checked);
    }

    /**
     * Any remaining bit, including one set by a LiveData change, counts as pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the same lock as the read means a bit set after this point survives
            // for the next pass instead of being wiped.
            this.mDirtyFlags = 0;
        }
        ChargeHistoryViewModel viewModel = this.viewModel;
        boolean dirtyFlagsAny2 = false;
        java.lang.String viewModelNormalCountText = null;
        boolean dirtyFlagsAny1 = false;
        boolean viewModelLoggingEnabled = false;
        java.lang.String viewModelTotalText = null;
        java.lang.String viewModelLastChargeTotalTime = null;
        LastChargeObjVM viewModelLastChargeObjVMGetValue = null;
        java.lang.String viewModelLastChargeTitleTime = null;
        java.lang.String viewModelLastChargeQuality = null;
        java.lang.String viewModelHealthyCountText = null;
        java.lang.String viewModelLastChargeSpeed = null;
        java.lang.String viewModelLastChargeStartTime = null;
        java.lang.String viewModelOverchargedCountText = null;
        androidx.lifecycle.MutableLiveData viewModelLastChargeLiveData = null;
        java.lang.String viewModelLastChargeType = null;

        // Mask 7 matches every bit, so any change rereads the live data; a null view model or a
        // LiveData with no value leaves the six strings null, and those nulls are then passed to
        // setText.
        dirtyFlagsAny1 = ((dirtyFlags & 7) != 0);

        if (dirtyFlagsAny1) {

                // read viewModel.lastChargeLiveData
                viewModelLastChargeLiveData = viewModel != null ? viewModel.lastChargeLiveData : null;

            // Registers the current model's LiveData under local id 0, the id onFieldChange
            // matches, so changes to it come back as bit 0x1.
            updateLiveDataRegistration(0, viewModelLastChargeLiveData);

            // read viewModel.lastChargeLiveData.getValue()
            viewModelLastChargeObjVMGetValue = viewModelLastChargeLiveData != null ? (LastChargeObjVM) viewModelLastChargeLiveData.getValue() : null;

            if (viewModelLastChargeObjVMGetValue != null) {
                viewModelLastChargeSpeed = viewModelLastChargeObjVMGetValue.lastChargeSpeed;
                viewModelLastChargeType = viewModelLastChargeObjVMGetValue.lastChargeType;
                viewModelLastChargeQuality = viewModelLastChargeObjVMGetValue.lastChargeQuality;
                viewModelLastChargeTotalTime = viewModelLastChargeObjVMGetValue.lastChargeTotalTime;
                viewModelLastChargeStartTime = viewModelLastChargeObjVMGetValue.lastChargeStartTime;
                viewModelLastChargeTitleTime = viewModelLastChargeObjVMGetValue.lastChargeTitleTime;
            }
        }

        // Mask 6 excludes bit 0x1, so a LiveData change alone (flags 1, and 1 & 6 = 0) leaves the
        // counts, total and switch untouched.
        dirtyFlagsAny2 = ((dirtyFlags & 6) != 0);

        if (dirtyFlagsAny2) {

                if (viewModel != null) {
                    viewModelTotalText = viewModel.totalText;
                    viewModelHealthyCountText = viewModel.healthyCountText;
                    viewModelOverchargedCountText = viewModel.overchargedCountText;
                    viewModelNormalCountText = viewModel.normalCountText;
                    viewModelLoggingEnabled = viewModel.loggingEnabled;
                }
        }

        if ((dirtyFlags & 7) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelLastChargeSpeed);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelLastChargeType);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelLastChargeTitleTime);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelLastChargeStartTime);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelLastChargeTotalTime);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelLastChargeQuality);
        }
        if ((dirtyFlags & 6) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelNormalCountText);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelHealthyCountText);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOverchargedCountText);
            // Comparing first skips setChecked when the switch already shows the value; on the
            // first pass this runs before the listener is attached below, so the initial state is
            // not written back to preferences, while on later passes a real change reaches the
            // callback.
            if(this.chargeHistorySwitch.isChecked() != viewModelLoggingEnabled) {
                this.chargeHistorySwitch.setChecked(viewModelLoggingEnabled);
            }
            TextViewBindingAdapter.setText(this.primaryLabel, viewModelTotalText);
        }
        if ((dirtyFlags & 4) != 0) {

            // Only the constructor sets 0x4, so the listener is attached once rather than on every
            // pass.
            this.chargeHistorySwitch.setOnCheckedChangeListener(this.mCallback1);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the last-charge LiveData, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLastChargeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLastChargeLiveData(androidx.lifecycle.MutableLiveData LastChargeLiveData, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            // Setting only bit 0x1 limits the next pass to the six last-charge texts, as the mask
            // 6 test in executeBindings shows.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
