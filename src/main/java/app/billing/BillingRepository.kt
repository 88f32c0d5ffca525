/*
 * Price lookups read the wrapper's productDetails map directly, so they return null until the
 * store query for that id has come back. purchaseList is filled from outside, and its nulls are
 * dropped on read.
 */
package app.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/** The user's purchases as last reported, and the store products the wrapper has looked up. */
class BillingRepository(private val billingWrapper: BillingWrapper) {
    val purchaseList: MutableList<Purchase?> = ArrayList()

    fun getProductPrice(productId: String): ProductDetails? = billingWrapper.productDetails[productId]

    fun getAllPurchasedProducts(): List<Purchase> = purchaseList.filterNotNull()
}
