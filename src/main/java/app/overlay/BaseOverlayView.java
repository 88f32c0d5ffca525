/*
 * Gives every overlay a default onDestroy that hides it through OverlayUtils.hideOverlay, using
 * its own context and ClearAction.resetAction0.
 */
package app.overlay;

import android.content.Context;
import android.widget.RelativeLayout;

import app.charging.view.ClearAction;
import overlay.OverlayUtils;

/** Base of the full-screen overlays an activity adds over its content. */
public class BaseOverlayView extends RelativeLayout {
    public BaseOverlayView(Context context) {
        super(context);
    }

    /** Hides the overlay; the subclass's own close action releases its instance. */
    public void onDestroy() {
        OverlayUtils.hideOverlay(this, getContext(), ClearAction.resetAction0);
    }
}
