/*
 * Sends the back button through the shared OverlayUtils.hideOverlay routine. It passes the
 * overlay, its host activity and ClearAction.resetAction3. This is the same path the purchase
 * screen and BaseOverlayView use with their own reset actions.
 */
package app.detect;

import android.view.View;

import com.dev.obbetec.presentation.home.view.MainActivity;

import app.charging.view.ClearAction;
import overlay.OverlayUtils;

/** The detect-issues overlay's back button (mode 0): hides it, then releases its instance (kind 3). */
public final class BackClickListener implements View.OnClickListener {
    public final int mode;
    public final DetectIssueView view;
    public final MainActivity activity;

    public BackClickListener(int mode, DetectIssueView view, MainActivity activity) {
        this.mode = mode;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View clicked) {
        OverlayUtils.hideOverlay(view, activity, ClearAction.resetAction3);
    }
}
