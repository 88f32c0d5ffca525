package app.charging.view;

import android.view.View;
import android.widget.RelativeLayout;

import com.dev.obbetec.presentation.charger_test.view.ChargeTestActivity;

import kotlin.jvm.internal.Intrinsics;

import overlay.OverlayUtils;

/**
 * Click handler chosen by mode: 0 closes the activity, any other value shows the charge test info
 * view.
 */
public final class ChargeTestClickListener implements View.OnClickListener {
    public final int mode;
    public final ChargeTestActivity activity;

    public ChargeTestClickListener(ChargeTestActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
            switch (this.mode) {
                case 0: {
                    ChargeTestActivity this_ = this.activity;
                    Intrinsics.checkNotNullParameter(this_, "this$0");
                    this_.finish();
                    return;
                }
                default: {
                    ChargeTestActivity this_ = this.activity;
                    Intrinsics.checkNotNullParameter(this_, "this$0");
                    ChargeTestInfoView v = ChargeTestInfoView.instance;
                    // With no registered instance, a new view is added over the whole content area.
                    // Otherwise the existing one is shown
                    // again. Both ClearAction kinds passed here clear nothing.
                    if (v == null) {
                        v = new ChargeTestInfoView(this_);
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        this_.addContentView(v, params);
                        OverlayUtils.showOverlay(v, this_, ClearAction.resetAction0);
                        return;
                    }
                    OverlayUtils.showOverlay(v, this_, ClearAction.resetAction1);
                    return;
                }
            }
        }
}
