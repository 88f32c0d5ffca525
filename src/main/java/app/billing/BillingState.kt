package app.billing

import com.android.billingclient.api.ProductDetails

/** What the purchase screen shows: which plans are owned, and each plan's store product. */
data class BillingState(
    val monthlyPurchased: Boolean? = null,
    val yearlyPurchased: Boolean? = null,
    val lifeTimePurchased: Boolean? = null,
    val monthlyProduct: ProductDetails? = null,
    val yearlyProduct: ProductDetails? = null,
    val lifeTimeProduct: ProductDetails? = null
)
