/*
 * Serves as a click listener in which every mode only reads a static view instance into a local
 * and discards it, so a click changes no state. Attaching it makes a view clickable while doing
 * nothing on click.
 */
package app.charging.view;

import android.view.View;

import app.purchase.PurchaseView;

import com.dev.obbetec.presentation.setting.view.FeedBackView;
import com.dev.obbetec.presentation.setting.view.WebContentView;

public final class NoOpClickListener implements View.OnClickListener {
    public final int mode;

    public NoOpClickListener(int mode) {
            this.mode = mode;
        }

    @Override
    public final void onClick(View view) {
            switch (this.mode) {
                case 0: {
                    ChargeTestInfoView it = ChargeTestInfoView.instance;
                    break;
                }
                case 1: {
                    FeedBackView it = FeedBackView.instance;
                    break;
                }
                case 2: {
                    PurchaseView it = PurchaseView.instance;
                    break;
                }
                // Mode 3 and every value outside 0 to 2 read WebContentView.instance.
                default: {
                    WebContentView it = WebContentView.instance;
                    break;
                }
            }
        }
}
