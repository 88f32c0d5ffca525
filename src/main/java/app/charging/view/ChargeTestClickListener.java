/*
 * Handles two kinds of click on the charge test screen. Mode 0 closes the activity, and every
 * other mode shows the ChargeTestInfoView overlay through OverlayUtils.showOverlay. It builds and
 * attaches a new view when ChargeTestInfoView.instance is null and reuses the registered one
 * otherwise.
 */
package app.charging.view;

import android.view.View;
import android.widget.RelativeLayout;

import com.dev.obbetec.presentation.charger_test.view.ChargeTestActivity;

import kotlin.jvm.internal.Intrinsics;

import overlay.OverlayUtils;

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
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
                // Any mode other than 0 reaches this branch.
                default: {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ChargeTestInfoView infoView = ChargeTestInfoView.instance;
                    // With no registered instance, a new view is added over the whole content area.
                    // Otherwise the existing one is shown
                    // again. Both ClearAction kinds passed here clear nothing.
                    if (infoView == null) {
                        infoView = new ChargeTestInfoView(activity);
                        // addContentView places the view alongside the existing layout, and
                        // MATCH_PARENT in both directions makes it fill the whole content area.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        activity.addContentView(infoView, params);
                        OverlayUtils.showOverlay(infoView, activity, ClearAction.resetAction0);
                        return;
                    }
                    OverlayUtils.showOverlay(infoView, activity, ClearAction.resetAction1);
                    return;
                }
            }
        }
}
