/*
 * Binds six LiveData fields of BatteryStatusViewModel to the detect-issue screen. A condition
 * count drives the title text and a process icon, and five Boolean flags each drive one row's
 * icon; four of those rows also drive a text view's visibility. The constructor resolves views
 * from a bindings array, sets mDirtyFlags to 0x80 and requests a rebind. executeBindings takes the
 * flags under the lock, recomputes only the groups whose mask they hit, registers each LiveData
 * slot as it reads it, and then writes the views. When a registered LiveData changes,
 * onFieldChange routes its slot to a handler that ORs that slot's bit into mDirtyFlags and returns
 * true, so another pass follows.
 */
package ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.battery.BatteryStatusViewModel;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Dirty bits 0x1 to 0x20 are the six LiveData slots in registration order: conditionsCount,
 * syncEnabled, autoBrightnessDisabled, gpsEnabled, temperatureHigh, bluetoothEnabled. Bits 0x40 and
 * 0x80 appear in every group mask, so either one refreshes all six rows.
 */
public final class DetectIssueViewBindingImpl extends DetectIssueViewBinding {

    /**
     * Maps the layout id of each view that is only looked up by id to its slot in the bindings
     * array that the private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 12 to 24 follow the bound views at 0 to 11. They must stay unique and below the
        // 25 passed to Z0.
        sViewsWithIds.put(com.dev.obbetec.R.id.abl_battery_optimizer__appbar, 12);
        sViewsWithIds.put(com.dev.obbetec.R.id.lnl_battery_optimizer__top_bar, 13);
        sViewsWithIds.put(com.dev.obbetec.R.id.imv_back, 14);
        sViewsWithIds.put(com.dev.obbetec.R.id.rll_battery_optimizer__process, 15);
        sViewsWithIds.put(com.dev.obbetec.R.id.imv_battery_optimizer_anim__view1, 16);
        sViewsWithIds.put(com.dev.obbetec.R.id.imv_battery_optimizer_anim__view2, 17);
        sViewsWithIds.put(com.dev.obbetec.R.id.imv_battery_optimizer_anim__view3, 18);
        sViewsWithIds.put(com.dev.obbetec.R.id.imv_battery_optimizer_anim__view0, 19);
        sViewsWithIds.put(com.dev.obbetec.R.id.lnl_GPS, 20);
        sViewsWithIds.put(com.dev.obbetec.R.id.lnl_screen_brightness, 21);
        sViewsWithIds.put(com.dev.obbetec.R.id.lnl_bluetooth, 22);
        sViewsWithIds.put(com.dev.obbetec.R.id.lnl_automatic_sync, 23);
        sViewsWithIds.put(com.dev.obbetec.R.id.lnl_high_temperature, 24);
    }

    /**
     * Pending-change bits, guarded by this object's lock. The handlers OR bits in, executeBindings
     * reads and zeroes them, and hasPendingBindings tests for any bit. Only bits 0x1 to 0x80
     * select work in a pass.
     */
    public long mDirtyFlags;

    /**
     * Each mboundViewN holds bindings[N]. These are the bound views that have no field in
     * DetectIssueViewBinding.
     */
    public final TextView mboundView10;

    public final ImageView mboundView11;

    public final ImageView mboundView3;

    public final TextView mboundView4;

    public final ImageView mboundView5;

    public final TextView mboundView6;

    public final ImageView mboundView7;

    public final TextView mboundView8;

    public final ImageView mboundView9;

    /**
     * Delegates with the Object[] that Z0 returns, so every cast from that array happens in the
     * private constructor.
     */
    public DetectIssueViewBindingImpl(View root) {
        // 25 is one past the highest index read from bindings, 24.
        this(root, androidx.databinding.j_2.Z0(root, 25, sViewsWithIds));
    }

    /**
     * The index order in the super call must match the base constructor's parameters. For example,
     * bindings[14], which sViewsWithIds assigns to imv_back, becomes backImage, and bindings[23],
     * lnl_automatic_sync, becomes automaticSyncLayout. A wrong index either throws
     * ClassCastException or quietly hands the base class the wrong view.
     */
    private DetectIssueViewBindingImpl(View root, Object[] bindings) {
        // processImage comes from index 1 and titleText from index 2. These are the only base
        // views that get their tags cleared below.
        super(root, (ImageView) bindings[14], (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[1], (LinearLayout) bindings[23], (LinearLayout) bindings[13], (LinearLayout) bindings[22], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (TextView) bindings[2]);
        // This sets every bit for now; the synchronized block below narrows it to 0x80 before the
        // rebind is requested.
        mDirtyFlags = -1;

        final AppBarLayout ablBatteryOptimizerAppbar = (AppBarLayout) bindings[12];
        final ImageView imvBatteryOptimizerAnimView0 = (ImageView) bindings[19];
        final LinearLayout lnlHighTemperature = (LinearLayout) bindings[24];
        final RelativeLayout rllBatteryOptimizerProcess = (RelativeLayout) bindings[15];
        processImage.setTag(null);
        // The layout's root must be a RelativeLayout, or this cast throws.
        final RelativeLayout rootLa = (RelativeLayout) bindings[0];
        rootLa.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (ImageView) bindings[11];
        mboundView11.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (ImageView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (ImageView) bindings[9];
        mboundView9.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // 0x80 marks the initial pass. Every group mask includes it, so the first pass fills
            // all six rows.
            this.mDirtyFlags = 128L;
        }
        // The first pass reads whatever viewModel holds when executeBindings runs. If it is still
        // null, the title is null, both icon kinds fall back to ic__process, and the four row text
        // views are GONE.
        requestRebind();
    }

    /**
     * Returns true while any bit, including the 0x80 set at construction, still waits for
     * executeBindings. It reads under the same lock the change handlers write under.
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

    /**
     * Example: a syncEnabled change leaves mDirtyFlags at 0x2. Then 0x2 & 0xff and 0x2 & 0xc2 are
     * nonzero while every other group mask gives 0, so only mboundView9 and mboundView10 are
     * rewritten. The first pass, with 0x80, runs all six groups.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock. A bit set by a change handler after
            // this point survives into the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // viewModel is read once into a local, so assigning a new one while this pass runs takes
        // effect only in a later pass.
        BatteryStatusViewModel viewModel = this.viewModel;
        // These defaults are never written to a view, because a group that is skipped here is also
        // skipped in the apply steps below.
        java.lang.String viewModelConditionsCountText = null;
        Drawable processImageDrawable = null;
        int syncVisibility = 0;
        Drawable syncDrawable = null;
        int autoBrightnessVisibility = 0;
        Drawable autoBrightnessDrawable = null;
        int gpsVisibility = 0;
        Drawable gpsDrawable = null;
        Drawable temperatureHighDrawable = null;
        int bluetoothVisibility = 0;
        Drawable bluetoothDrawable = null;

        // 0xff covers the six slot bits plus 0x40 and 0x80. It is therefore true whenever at least
        // one group below will run.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each group mask is its slot bit plus 0xc0. For example, gpsEnabled is slot 3, giving
            // 0x8 | 0xc0 = 0xc8, and temperatureHigh is slot 4, giving 0x10 | 0xc0 = 0xd0.
            if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.conditionsCount
                androidx.lifecycle.MutableLiveData viewModelConditionsCount = viewModel != null ? viewModel.conditionsCount : null;
                // The slot number must equal the case in onFieldChange, and slot n's handler must
                // set bit 1 << n. Breaking either link leaves a row stale after its LiveData
                // changes.
                updateLiveDataRegistration(0, viewModelConditionsCount);

                // read viewModel.conditionsCount.getValue()
                java.lang.Integer viewModelConditionsCountGetValue = viewModelConditionsCount != null ? (java.lang.Integer) viewModelConditionsCount.getValue() : null;
                // A missing count leaves the title text null.
                viewModelConditionsCountText = viewModelConditionsCountGetValue != null ? viewModelConditionsCountGetValue.toString() : null;
                // A missing count is treated as 0. Only a count of 1 or more shows ic_issues; 0 or
                // no value shows ic__process.
                boolean hasConditions = (viewModelConditionsCountGetValue == null ? 0 : viewModelConditionsCountGetValue.intValue()) > 0;
                // This marks the branch taken in the local dirtyFlags only. mDirtyFlags is not
                // changed, so the bit does not reach the next pass.
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= hasConditions ? 0x80000L : 0x40000L;
                }
                // The icon is resolved through processImage's own context, as each row below does
                // with its own icon view.
                Context context = processImage.getContext();
                // Example: a count of 3 gives title text "3" and ic_issues, while a count of 0
                // gives "0" and ic__process.
                processImageDrawable = hasConditions ? AppCompatResources.getDrawable(context, com.dev.obbetec.R.drawable.ic_issues)
                        : AppCompatResources.getDrawable(context, com.dev.obbetec.R.drawable.ic__process);
            }
            // Sync row: true shows ic_cicrle_warning on mboundView9 and makes mboundView10
            // visible.
            if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.syncEnabled
                androidx.lifecycle.MutableLiveData viewModelSyncEnabled = viewModel != null ? viewModel.syncEnabled : null;
                updateLiveDataRegistration(1, viewModelSyncEnabled);

                // safeUnbox turns a missing Boolean into false. An unset flag therefore hides
                // mboundView10 (GONE) and shows ic__process on mboundView9.
                boolean syncEnabled = ViewDataBinding.safeUnbox(viewModelSyncEnabled != null ? (java.lang.Boolean) viewModelSyncEnabled.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (syncEnabled) {
                        dirtyFlags |= 0x8000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x4000000L;
                    }
                }
                // GONE rather than INVISIBLE, so a hidden text view takes no space in its row.
                syncVisibility = syncEnabled ? View.VISIBLE : View.GONE;
                syncDrawable = syncEnabled ? AppCompatResources.getDrawable(mboundView9.getContext(), com.dev.obbetec.R.drawable.ic_cicrle_warning)
                        : AppCompatResources.getDrawable(mboundView9.getContext(), com.dev.obbetec.R.drawable.ic__process);
            }
            // Brightness row: keyed on autoBrightnessDisabled, it sets mboundView5's icon and
            // mboundView6's visibility. True shows the warning icon and the text; false or missing
            // shows ic__process and hides the text (GONE).
            if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.autoBrightnessDisabled
                androidx.lifecycle.MutableLiveData viewModelAutoBrightnessDisabled = viewModel != null ? viewModel.autoBrightnessDisabled : null;
                updateLiveDataRegistration(2, viewModelAutoBrightnessDisabled);

                boolean autoBrightnessDisabled = ViewDataBinding.safeUnbox(viewModelAutoBrightnessDisabled != null ? (java.lang.Boolean) viewModelAutoBrightnessDisabled.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (autoBrightnessDisabled) {
                        dirtyFlags |= 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x10000L;
                    }
                }
                Context context = mboundView5.getContext();
                autoBrightnessDrawable = autoBrightnessDisabled ? AppCompatResources.getDrawable(context, com.dev.obbetec.R.drawable.ic_cicrle_warning)
                        : AppCompatResources.getDrawable(context, com.dev.obbetec.R.drawable.ic__process);
                autoBrightnessVisibility = autoBrightnessDisabled ? View.VISIBLE : View.GONE;
            }
            // Gps row: keyed on gpsEnabled, it sets mboundView3's icon and mboundView4's
            // visibility.
            if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.gpsEnabled
                androidx.lifecycle.MutableLiveData viewModelGpsEnabled = viewModel != null ? viewModel.gpsEnabled : null;
                updateLiveDataRegistration(3, viewModelGpsEnabled);

                // Same pattern as sync: true shows ic_cicrle_warning on mboundView3 and makes
                // mboundView4 visible; false or missing shows ic__process and hides it.
                boolean gpsEnabled = ViewDataBinding.safeUnbox(viewModelGpsEnabled != null ? (java.lang.Boolean) viewModelGpsEnabled.getValue() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (gpsEnabled) {
                        dirtyFlags |= 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x400000L;
                    }
                }
                gpsVisibility = gpsEnabled ? View.VISIBLE : View.GONE;
                gpsDrawable = gpsEnabled ? AppCompatResources.getDrawable(mboundView3.getContext(), com.dev.obbetec.R.drawable.ic_cicrle_warning)
                        : AppCompatResources.getDrawable(mboundView3.getContext(), com.dev.obbetec.R.drawable.ic__process);
            }
            // Temperature row: keyed on temperatureHigh, with a missing value unboxed to false, as
            // in the other Boolean rows.
            if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.temperatureHigh
                androidx.lifecycle.MutableLiveData viewModelTemperatureHigh = viewModel != null ? viewModel.temperatureHigh : null;
                updateLiveDataRegistration(4, viewModelTemperatureHigh);

                // The temperature group sets only an icon on mboundView11; no visibility is bound
                // for it.
                boolean temperatureHigh = ViewDataBinding.safeUnbox(viewModelTemperatureHigh != null ? (java.lang.Boolean) viewModelTemperatureHigh.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= temperatureHigh ? 0x800L : 0x400L;
                }
                temperatureHighDrawable = temperatureHigh ? AppCompatResources.getDrawable(mboundView11.getContext(), com.dev.obbetec.R.drawable.ic_cicrle_warning)
                        : AppCompatResources.getDrawable(mboundView11.getContext(), com.dev.obbetec.R.drawable.ic__process);
            }
            // Bluetooth row: keyed on bluetoothEnabled, it sets mboundView7's icon and
            // mboundView8's visibility. A missing value counts as false, which gives ic__process
            // and a GONE text view.
            if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel.bluetoothEnabled
                androidx.lifecycle.MutableLiveData viewModelBluetoothEnabled = viewModel != null ? viewModel.bluetoothEnabled : null;
                updateLiveDataRegistration(5, viewModelBluetoothEnabled);

                boolean bluetoothEnabled = ViewDataBinding.safeUnbox(viewModelBluetoothEnabled != null ? (java.lang.Boolean) viewModelBluetoothEnabled.getValue() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (bluetoothEnabled) {
                        dirtyFlags |= 0x200L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x1000000L;
                    }
                }
                Context context = mboundView7.getContext();
                bluetoothDrawable = bluetoothEnabled ? AppCompatResources.getDrawable(context, com.dev.obbetec.R.drawable.ic_cicrle_warning)
                        : AppCompatResources.getDrawable(context, com.dev.obbetec.R.drawable.ic__process);
                bluetoothVisibility = bluetoothEnabled ? View.VISIBLE : View.GONE;
            }
        }

        // Groups are applied in a different order from the one they are computed in. Each group
        // writes only its own views, so the order has no effect.
        if ((dirtyFlags & 0xc1L) != 0) {

            // Views are written outside the lock, after every group has been computed. A row whose
            // mask did not match is not written at all, so it keeps what the previous pass set.
            processImage.setImageDrawable(processImageDrawable);
            TextViewBindingAdapter.setText(this.titleText, viewModelConditionsCountText);
        }
        // Each row pairs an icon view with the next-numbered text view: sync uses 9 and 10, gps 3
        // and 4, brightness 5 and 6, bluetooth 7 and 8.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView10.setVisibility(syncVisibility);
            this.mboundView9.setImageDrawable(syncDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Only the icon changes for the temperature row; lnl_high_temperature itself is not
            // shown or hidden by this binding.
            this.mboundView11.setImageDrawable(temperatureHighDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setImageDrawable(gpsDrawable);
            this.mboundView4.setVisibility(gpsVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView5.setImageDrawable(autoBrightnessDrawable);
            this.mboundView6.setVisibility(autoBrightnessVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView7.setImageDrawable(bluetoothDrawable);
            this.mboundView8.setVisibility(bluetoothVisibility);
        }
    }

    /**
     * Any localFieldId outside 0 to 5 returns false, so no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConditionsCount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSyncEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAutoBrightnessDisabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelGpsEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelTemperatureHigh((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelBluetoothEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    // In the handlers below field id 0 stands for a change of the whole value
    private boolean onChangeViewModelConditionsCount(androidx.lifecycle.MutableLiveData ViewModelConditionsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only slot 0's bit is set, so the next pass redoes the conditions group (mask
                    // 0xc1) and leaves the other five rows untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A non-zero fieldId returns false and leaves mDirtyFlags unchanged.
        return false;
    }
    private boolean onChangeViewModelSyncEnabled(androidx.lifecycle.MutableLiveData ViewModelSyncEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the sync group, mask 0xc2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoBrightnessDisabled(androidx.lifecycle.MutableLiveData ViewModelAutoBrightnessDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the brightness group, mask 0xc4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits accumulate until the next executeBindings. If the count and gps change before it runs,
     * mDirtyFlags is 0x9 and both groups are redone in that one pass.
     */
    private boolean onChangeViewModelGpsEnabled(androidx.lifecycle.MutableLiveData ViewModelGpsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns only the gps group, mask 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureHigh(androidx.lifecycle.MutableLiveData ViewModelTemperatureHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns only the temperature group, mask 0xd0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothEnabled(androidx.lifecycle.MutableLiveData ViewModelBluetoothEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 reruns only the bluetooth group, mask 0xe0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
