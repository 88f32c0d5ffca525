/*
 * Wraps one Play Billing client, with listeners set before startConnection is called. A successful
 * setup starts two product-detail queries and one purchase query, then calls onReady at once,
 * before any of those asynchronous answers arrive. Products land in the shared productDetails map,
 * keyed by id. Purchases, both from the initial query and from finished purchase flows, go to the
 * single purchaseListener. Setup failures go to setupListener, while later disconnects and flow
 * failures go to errorListener.
 */
package app.billing

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * The Play Billing connection: once connected it looks up the three plans (monthly and yearly
 * subscriptions, lifetime one-time product) and reports the user's purchases to the purchase
 * listener, as it does for each finished purchase flow.
 */
class BillingWrapper(application: Application) : PurchasesUpdatedListener {
    interface PurchaseListener {
        fun onPurchasesUpdated(purchases: List<Purchase?>?)
    }

    interface SetupListener {
        fun onReady()
        fun onError(message: String?)
    }

    interface ErrorListener {
        fun onError(message: String?)
    }

    private var purchaseListener: PurchaseListener? = null
    var setupListener: SetupListener? = null
    var errorListener: ErrorListener? = null
    val productDetails = HashMap<String, ProductDetails>()

    /**
     * Passing this as the client's listener routes every purchase-flow result into
     * onPurchasesUpdated below.
     */
    private val client = BillingClient.newBuilder(application).setListener(this).enablePendingPurchases().build()

    fun setPurchaseListener(listener: PurchaseListener) {
        purchaseListener = listener
    }

    fun startConnection() {
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // After a failed setup nothing is queried and onReady is never called.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    setupListener?.onError(result.debugMessage)
                    return
                }
                // Subscription ids and the one-time id need separate queries, because each query
                // carries a single product type.
                queryProducts(BillingClient.ProductType.SUBS, "monthly_sub", "yearly_sub")
                queryProducts(BillingClient.ProductType.INAPP, "lifetime_sub")
                queryPurchases()
                // productDetails may still be empty here, since the queries above only start the
                // requests.
                setupListener?.onReady()
            }

            override fun onBillingServiceDisconnected() {
                // No reconnect is attempted here; a new startConnection call is needed.
                errorListener?.onError("Billing service disconnected")
            }
        })
    }

    fun endConnection() {
        client.endConnection()
    }

    fun launchFlow(activity: Activity, params: BillingFlowParams) {
        val result = client.launchBillingFlow(activity, params)
        // Only the launch is checked here; the purchase outcome arrives later through
        // onPurchasesUpdated.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            errorListener?.onError(result.debugMessage)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // The list is passed on as received, so a listener may get null even on an OK result.
            purchaseListener?.onPurchasesUpdated(purchases)
        } else {
            errorListener?.onError(result.debugMessage)
        }
    }

    private fun queryProducts(type: String, vararg ids: String) {
        val products = ids.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build() }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Details are stored by productId, so a later answer for the same id replaces the
                // earlier one; failed answers leave the map as it was.
                details.forEach { productDetails[it.productId] = it }
            }
        }
    }

    /** Subscriptions and one-time products together, reported once both lists are in. */
    private fun queryPurchases() {
        val subsParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        // The subscription list is held in this closure until the one-time query answers, so the
        // listener is called once with both lists.
        client.queryPurchasesAsync(subsParams) { _, subs ->
            val inappParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            // Subscriptions come first, so one subscription plus one lifetime purchase gives a
            // two-element list in that order.
            client.queryPurchasesAsync(inappParams) { _, inapp -> purchaseListener?.onPurchasesUpdated(subs + inapp) }
        }
    }
}
