/*
 * Each listener instance carries one fixed code, and a single switch turns a click into an action.
 * A plan tap stores its code as the selected plan and moves the highlight to that button. "Get
 * now" reads that stored code back together with the billing state. It starts a purchase only when
 * a plan is chosen, not yet owned, and has product details. Both close codes hide the overlay
 * through OverlayUtils.hideOverlay, with different reset actions.
 */
package app.purchase;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.ProductDetails;
import com.dev.obbetec.R;

import app.billing.BillingState;
import app.charging.view.ClearAction;
import overlay.OverlayUtils;

/**
 * The purchase screen's clicks: 0 close, 1 monthly, 2 lifetime and 3 yearly plan, 4 "get now",
 * 5 "I don't buy" (close), 6 privacy policy, 7 terms of use.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final PurchaseView view;
    public final int code;

    public PurchaseClickListener(PurchaseView view, int code) {
        this.view = view;
        this.code = code;
    }

    @Override
    public void onClick(View clicked) {
        switch (code) {
            case 0:
                OverlayUtils.hideOverlay(view, view.getContext(), ClearAction.resetAction20);
                break;
            case 5:
                OverlayUtils.hideOverlay(view, view.getContext(), ClearAction.resetAction21);
                break;
            case 1:
            case 2:
            case 3:
                // The click code itself becomes the selected plan, so 1 is monthly, 2 lifetime and
                // 3 yearly; buySelectedPlan maps the plan back with these same numbers.
                view.setSelectedPlan(code);
                // Icons are cleared before the tapped button is highlighted, so only one plan
                // looks selected.
                view.resetIcons();
                clicked.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_button_round_selected));
                break;
            case 4:
                buySelectedPlan();
                break;
            case 6:
                view.showWebContent(view.getContext().getString(R.string.privacy_policy), "https://app-policy.example/privacy_policy.html");
                break;
            // Covers code 7 and any code not listed above.
            default:
                view.showWebContent(view.getContext().getString(R.string.terms_of_use), "https://app-policy.example/terms_of_use.html");
                break;
        }
    }

    /** Starts the store's purchase flow for the chosen plan, unless none is chosen or it is owned. */
    private void buySelectedPlan() {
        int plan = view.getSelectedPlan();
        BillingState state = view.billingViewModel.getUiState();
        // 0 means no plan has been tapped yet.
        if (plan == 0 || PurchaseView.Companion.isPurchased(state, plan)) {
            return;
        }
        // For example, plan 3 picks the yearly product and the name "yearly".
        ProductDetails product = plan == 1 ? state.getMonthlyProduct() : plan == 2 ? state.getLifeTimeProduct() : state.getYearlyProduct();
        String planType = plan == 1 ? "monthly" : plan == 2 ? "lifetime" : "yearly";
        // A state whose product details are still null makes the tap do nothing.
        if (product != null) {
            // The user's current purchases are passed along with the chosen product.
            view.billingViewModel.launchBillingFlow(product, view.billingViewModel.getBillingRepository().getAllPurchasedProducts(),
                    (Activity) view.getContext(), planType);
        }
    }
}
