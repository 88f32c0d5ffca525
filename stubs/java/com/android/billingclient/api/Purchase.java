// Stands in for Play Billing's Purchase (not served): the products bought, the state and the token.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final List<String> products;
    private final int purchaseState;
    private final String purchaseToken;

    /**
     * Play Billing builds a Purchase from its JSON and signature; this stub takes the fields
     * directly.
     */
    public Purchase(List<String> products, int purchaseState, String purchaseToken) {
        this.products = products;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
