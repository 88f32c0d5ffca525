/*
 * Keeps the home screen views in step with seven live data sources of BatteryInfoViewModel. a1
 * records which source changed by setting one bit of dirtyFlags, X0 reports whether any bit is
 * pending, and V0 takes and clears the bits under the object lock, recomputes only the values
 * whose masks were hit and writes them to their views. The constructor pulls the views out of the
 * bindings array by slot, with idIndexMap giving slots 9 to 28, and then sets bit 256 so the first
 * V0 call fills every view. Every later access to dirtyFlags goes through a synchronized block on
 * this object.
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

import androidx.databinding.j_2;
import androidx.lifecycle.MutableLiveData;

import com.dev.obbetec.R;
import com.dev.obbetec.presentation.common.custom.home.BatteryProgressView;
import com.dev.obbetec.presentation.common.custom.home.RainDrops;
import com.dev.obbetec.presentation.common.custom.wave.MultiWaveHeader;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import viewmodel.BatteryInfoViewModel;

/**
 * Binds the home screen views to BatteryInfoViewModel. Bits 1 to 64 of dirtyFlags stand for
 * observed sources 0 to 6. Every mask below also includes 128 and 256, so either of those bits
 * refreshes all seven view groups.
 */
public final class HomeViewBindingImpl extends HomeViewBinding {
    /**
     * Maps layout ids to slots 9 to 28 of the bindings array. The constructor casts some of those
     * slots to the views it hands to HomeViewBinding.
     */
    public static final SparseIntArray idIndexMap;
    /**
     * Pending-change bits shared by a1, X0 and V0. They are read and written under the lock on
     * this object, except for the first assignment in the constructor.
     */
    public long dirtyFlags;
    /**
     * Views kept by this class rather than handed to HomeViewBinding. V0 writes the backgrounds of
     * the first two and the visibility of issueIcon.
     */
    public final RelativeLayout pinLayout;
    public final ImageView pinGradient;
    public final ImageView issueIcon;

    public HomeViewBindingImpl(View view) {
        // 29 is one more than the highest slot used, 28.
        this(view, j_2.Z0(view, 29, idIndexMap));
    }

    private HomeViewBindingImpl(View view, Object[] bindings) {
        // Each slot must hold the view type it is cast to here. If the layout moves a view to
        // another slot, construction fails with a ClassCastException.
        super(view, (ImageView) bindings[16], (ImageView) bindings[13], (LinearLayout) bindings[24], (LinearLayout) bindings[22], (LinearLayout) bindings[12], (LinearLayout) bindings[20], (LinearLayout) bindings[26], (MultiWaveHeader) bindings[14], (RainDrops) bindings[15], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[21], (View) bindings[27], (View) bindings[9], (BatteryProgressView) bindings[28]);
        // -1 sets every bit while the views are being wired. The constructor narrows it to 256
        // once they are in place.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.pinLayout = (RelativeLayout) bindings[1];
        this.pinLayout.setTag(null);
        this.pinGradient = (ImageView) bindings[2];
        this.pinGradient.setTag(null);
        this.issueIcon = (ImageView) bindings[5];
        this.issueIcon.setTag(null);
        this.healthText.setTag(null);
        this.issueText.setTag(null);
        this.warningLabelText.setTag(null);
        this.summaryText.setTag(null);
        this.batteryNameText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 256 is in every mask below (385 to 448), so the first pass computes and applies
            // every value. For example, 256 & 392 = 256.
            this.dirtyFlags = 256L;
        }
        c1();
    }

    /**
     * Returns true while any bit is set. After V0 clears the field it reports false until a1 sets
     * a bit again.
     */
    @Override
    public final boolean X0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The bit set is 1 shifted left by position, so source 4 sets 0x10 = 16, which V0 picks up
     * through mask 400 = 256 + 128 + 16. Only fieldId 0 counts as a change. Any other field, or a
     * position outside 0 to 6, leaves the flags alone and returns false.
     */
    @Override
    public final boolean a1(int position, Object obj, int fieldId) {
        boolean handled = true;
        switch (position) {
            case 0: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                return false;
            }
        }
    }

    static {
        // Slots 10, 11, 18, 19, 23 and 25 are mapped here but never cast by the constructor. Slots
        // 1 to 8, which the constructor does use, are not in this map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.appbarLayout_options, 9);
        idIndexMap.put(R.id.collapsingToolbarLayout_options, 10);
        idIndexMap.put(R.id.layout_toolbar_options, 11);
        idIndexMap.put(R.id.lnl_home_view__top_layout, 12);
        idIndexMap.put(R.id.imv_setting, 13);
        idIndexMap.put(R.id.muh_home_view__pin_anim, 14);
        idIndexMap.put(R.id.rdv_home_view__rain_anim, 15);
        idIndexMap.put(R.id.imv_home_view__lightning, 16);
        idIndexMap.put(R.id.txv_detect, 17);
        idIndexMap.put(R.id.txv_home_view__title_temperature, 18);
        idIndexMap.put(R.id.txv_home_view__title_current_capacity, 19);
        idIndexMap.put(R.id.lnl_home_view__warning, 20);
        idIndexMap.put(R.id.txv_home_view__warning, 21);
        idIndexMap.put(R.id.lnl_charger_meter, 22);
        idIndexMap.put(R.id.txv_home_view__test_charger, 23);
        idIndexMap.put(R.id.lnl_charger_history, 24);
        idIndexMap.put(R.id.txv_home_view__save_battery, 25);
        idIndexMap.put(R.id.lnl_notification, 26);
        idIndexMap.put(R.id.rll_home_view__loading, 27);
        idIndexMap.put(R.id.bpv_home_view__battery_progress, 28);
    }

    @Override
    public final void V0() {
        long flags;
        synchronized (this) {
            // Reading and clearing under one lock means a bit set by a1 after this point waits for
            // the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every group in this pass draws from the same model instance.
        BatteryInfoViewModel viewModel = this.viewModel;
        Drawable pinGradientDrawable;
        String issueMessage;
        String batteryName;
        String health;
        Drawable pinBackgroundDrawable;
        String summary;
        int issueTextColor;
        String warning;
        int issueIconVisibility;
        // each low bit marks one observed live data source as changed
        if ((flags & 511) != 0) {
            // 385 = 256 + 128 + 1, the batteryName bit plus the two shared bits. The masks that
            // follow use the same pattern with 2, 4, 8, 16, 32 and 64.
            if ((flags & 385) != 0) {
                MutableLiveData batteryNameData;
                // A null view model leaves this source null, and the text view then receives null.
                if (viewModel != null) {
                    batteryNameData = viewModel.batteryName;
                } else {
                    batteryNameData = null;
                }
                // The index given here matches the position whose bit this mask tests, here 0 with
                // bit 1. Keep the two paired when adding a source.
                f1(0, batteryNameData);
                // A source that has never been set returns null from getValue, so its text view
                // gets null as well.
                if (batteryNameData != null) {
                    batteryName = (String) batteryNameData.getValue();
                } else {
                    batteryName = null;
                }
            } else {
                batteryName = null;
            }
            if ((flags & 386) != 0) {
                MutableLiveData healthData;
                if (viewModel != null) {
                    healthData = viewModel.healthLabel;
                } else {
                    healthData = null;
                }
                f1(1, healthData);
                if (healthData != null) {
                    health = (String) healthData.getValue();
                } else {
                    health = null;
                }
            } else {
                health = null;
            }
            if ((flags & 388) != 0) {
                MutableLiveData warningData;
                if (viewModel != null) {
                    warningData = viewModel.warningLabel;
                } else {
                    warningData = null;
                }
                f1(2, warningData);
                if (warningData != null) {
                    warning = (String) warningData.getValue();
                } else {
                    warning = null;
                }
            } else {
                warning = null;
            }
            long pinFlags = flags & 392;
            if (pinFlags != 0) {
                MutableLiveData pinLevelData;
                if (viewModel != null) {
                    pinLevelData = viewModel.pinLevel;
                } else {
                    pinLevelData = null;
                }
                f1(3, pinLevelData);
                Integer pinLevel;
                if (pinLevelData != null) {
                    pinLevel = (Integer) pinLevelData.getValue();
                } else {
                    pinLevel = null;
                }
                // A missing level counts as 0 and gives the red drawables. A level of 19 is red,
                // and 20 or above is blue.
                boolean isGreater20 = (pinLevel == null ? 0 : pinLevel.intValue()) >= 20;
                if (pinFlags != 0) {
                    if (isGreater20) {
                        flags |= 16384L;
                        flags |= 65536L;
                    } else {
                        flags |= 8192L;
                        flags |= 32768L;
                    }
                }
                // Worked case: a reading of 75 percent makes isGreater20 true, so both drawables
                // come from the blue pair, while 5 percent picks the red pair. Each drawable is
                // looked up through the context of the view that will show it.
                pinBackgroundDrawable = AppCompatResources.getDrawable(this.pinLayout.getContext(),
                        isGreater20 ? R.drawable.ic_home_pin_blue_background
                        : R.drawable.ic_home_pin_red_background);
                Context context;
                int iconResId;
                if (isGreater20) {
                    context = this.pinGradient.getContext();
                    iconResId = R.drawable.bg_home_pin_blue_gradient;
                } else {
                    context = this.pinGradient.getContext();
                    iconResId = R.drawable.bg_home_pin_red_gradient;
                }
                pinGradientDrawable = AppCompatResources.getDrawable(context, iconResId);
            } else {
                // These nulls never reach a view, because the writes further down test the same
                // mask that chose this branch.
                pinGradientDrawable = null;
                pinBackgroundDrawable = null;
            }
            long issueFlags = flags & 400;
            // The view model starts issueCount at 0, so the first pass hides the icon. A count of
            // 3 makes hasIssues true, which shows the icon and picks the red colour.
            if (issueFlags != 0) {
                MutableLiveData issueCountData;
                if (viewModel != null) {
                    issueCountData = viewModel.issueCount;
                } else {
                    issueCountData = null;
                }
                f1(4, issueCountData);
                Integer issueCount;
                if (issueCountData != null) {
                    issueCount = (Integer) issueCountData.getValue();
                } else {
                    issueCount = null;
                }
                // A missing count counts as 0, meaning no issues: the icon is hidden and the plain
                // issue colour is used.
                boolean hasIssues = (issueCount == null ? 0 : issueCount.intValue()) > 0;
                if (issueFlags != 0) {
                    if (hasIssues) {
                        flags |= 1024L;
                        flags |= 4096L;
                    } else {
                        flags |= 512L;
                        flags |= 2048L;
                    }
                }
                issueTextColor = j_2.W0(this.issueText,
                        hasIssues ? R.color.color_text_issues_red
                        : R.color.color_text_issues);
                // 0 is View.VISIBLE and 8 is View.GONE.
                issueIconVisibility = hasIssues ? 0 : 8;
            } else {
                // Never applied, because the icon and colour writes test the same mask 400.
                issueIconVisibility = 0;
                issueTextColor = 0;
            }
            if ((flags & 416) != 0) {
                MutableLiveData issueMessageData;
                if (viewModel != null) {
                    issueMessageData = viewModel.issueMessage;
                } else {
                    issueMessageData = null;
                }
                f1(5, issueMessageData);
                if (issueMessageData != null) {
                    issueMessage = (String) issueMessageData.getValue();
                } else {
                    issueMessage = null;
                }
            } else {
                issueMessage = null;
            }
            if ((flags & 448) != 0) {
                MutableLiveData summaryData;
                if (viewModel != null) {
                    summaryData = viewModel.summaryLabel;
                } else {
                    summaryData = null;
                }
                f1(6, summaryData);
                if (summaryData != null) {
                    summary = (String) summaryData.getValue();
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
        } else {
            // These values are placeholders. Every write below tests a mask that lies inside 511,
            // so none of them ever reaches a view.
            issueTextColor = 0;
            health = null;
            issueIconVisibility = 0;
            pinBackgroundDrawable = null;
            warning = null;
            issueMessage = null;
            pinGradientDrawable = null;
            summary = null;
            batteryName = null;
        }
        // A view is written only when its own mask is hit, so a view whose source did not change
        // keeps its last value.
        if ((flags & 392) != 0) {
            this.pinLayout.setBackground(pinBackgroundDrawable);
            this.pinGradient.setBackground(pinGradientDrawable);
        }
        if ((flags & 400) != 0) {
            this.issueIcon.setVisibility(issueIconVisibility);
            // issueText gets its colour under mask 400 and its text under mask 416. A new count
            // therefore recolours it without resetting the message, and a new message keeps the
            // old colour.
            this.issueText.setTextColor(issueTextColor);
        }
        if ((flags & 386) != 0) {
            TextViewBindingAdapter.setText(this.healthText, health);
        }
        if ((flags & 416) != 0) {
            TextViewBindingAdapter.setText(this.issueText, issueMessage);
        }
        if ((flags & 388) != 0) {
            TextViewBindingAdapter.setText(this.warningLabelText, warning);
        }
        if ((flags & 448) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, summary);
        }
        if ((flags & 385) != 0) {
            TextViewBindingAdapter.setText(this.batteryNameText, batteryName);
        }
    }
}
