/*
 * Drives in-app purchases while the view model lives. It builds a BillingWrapper and a
 * BillingRepository over it, registers listeners, opens the connection, and closes it in
 * onCleared. Each purchase update replaces the repository's purchase list and then rewrites the
 * subscribed flags in PrefsKeys. getUiState reads those flags back together with the repository's
 * prices. launchBillingFlow picks an offer token and then chooses a one-time purchase, a new
 * subscription or a replacement of the single existing one.
 */
package app.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import prefs.LogPrefs as PrefsKeys
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

class BillingViewModel(application: Application) : AndroidViewModel(application) {

    private val billingWrapper = BillingWrapper(application)
    /**
     * The purchase listener below refills its purchaseList, and savePurchasedProducts reads
     * purchases back through getAllPurchasedProducts.
     */
    val billingRepository = BillingRepository(billingWrapper)

    /**
     * Starts from a default BillingState; nothing in this class posts to it, and getUiState builds
     * its own state separately.
     */
    @JvmField val uiState = MutableLiveData(BillingState())

    init {
        billingWrapper.setPurchaseListener(object : BillingWrapper.PurchaseListener {
            override fun onPurchasesUpdated(purchases: List<Purchase?>?) {
                // Clearing first makes each update replace the list rather than append to it, and
                // a null update leaves the list empty.
                billingRepository.purchaseList.clear()
                billingRepository.purchaseList.addAll(purchases.orEmpty())
                savePurchasedProducts(this@BillingViewModel, application)
            }
        })
        billingWrapper.setupListener = object : BillingWrapper.SetupListener {
            override fun onReady() {

            }

            override fun onError(message: String?) {
            }
        }
        billingWrapper.errorListener = object : BillingWrapper.ErrorListener {
            override fun onError(message: String?) {
            }
        }
        // The connection is started only after every listener is set, so its callbacks find them
        // in place.
        billingWrapper.startConnection()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the connection opened in init once the view model is discarded.
        billingWrapper.endConnection()
    }

    fun launchBillingFlow(productDetails: ProductDetails, list: List<Purchase?>?, activity: Activity, planType: String) {

        /** Cheapest offer among those tagged with the plan type */
        val offerToken = productDetails.subscriptionOfferDetails?.let{ plans ->
            val p = plans.filter{ it.offerTags.contains(planType.lowercase()) }
            var cheapestOfferId = String()
            var lowestPrice = Int.MAX_VALUE

            if (p.isNotEmpty()) {
                for (plan in p) {
                    val phases = plan.pricingPhases.pricingPhaseList
                    // Every phase of every tagged offer is compared, so a free-trial phase counts:
                    // if offer A has phases of 0 and 4990000 micros and offer B has one phase of
                    // 3990000, A's 0 becomes lowestPrice, B's phase is not lower, and A's token is
                    // returned.
                    for (phase in phases) {
                        val phasePrice = phase.priceAmountMicros
                        if (phasePrice < lowestPrice) {
                            lowestPrice = phasePrice.toInt()
                            cheapestOfferId = plan.offerToken
                        }
                    }
                }
            }
            cheapestOfferId
        }

        // Existing purchases choose the path for a subscription. With none, the chosen offer is
        // bought directly. With exactly one, that purchase is replaced. With two and an offer
        // token, the result is null.
        val flowParams = if (productDetails.subscriptionOfferDetails == null) {
            // A one-time product is bought with its product details alone
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build())
                ).build()
        } else if (list.isNullOrEmpty() || list.size != 1) {
            if (!list.isNullOrEmpty() && list.size > 1 && offerToken != null) {
                // Several existing purchases: no flow is launched
                null
            } else if (offerToken != null) {
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(offerToken)
                            .build())
                    ).build()
            } else {
                null
            }
        } else {
            /** Replace the existing subscription */
            val oldPurchaseToken = list.first()!!.purchaseToken

            // The replacement takes effect at once and charges the new plan's full price instead
            // of prorating the old one.
            if (offerToken != null) {
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(offerToken)
                            .build())
                    ).setSubscriptionUpdateParams(
                        BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(oldPurchaseToken)
                            .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE)
                            .build()
                    ).build()
            } else {
                null
            }
        }
        // A null result, as with several existing purchases, starts no purchase flow.
        if (flowParams != null) {
            billingWrapper.launchFlow(activity, flowParams)
        }
    }

    fun getUiState(): BillingState {
        // These flags come from the preferences written by savePurchasedProducts, so they reflect
        // the last purchase update rather than a fresh query.
        val monthlySub = PrefsKeys.isSubscribed(getApplication<Application>(), "monthly_sub")
        val yearlySub = PrefsKeys.isSubscribed(getApplication<Application>(), "yearly_sub")
        val lifetimeSub = PrefsKeys.isSubscribed(getApplication<Application>(), "lifetime_sub")

        return BillingState(
            monthlyPurchased = monthlySub,
            yearlyPurchased = yearlySub,
            lifeTimePurchased = lifetimeSub,
            monthlyProduct = billingRepository.getProductPrice("monthly_sub"),
            yearlyProduct = billingRepository.getProductPrice("yearly_sub"),
            lifeTimeProduct = billingRepository.getProductPrice("lifetime_sub")
        )
    }


    companion object {

        @JvmStatic
        fun savePurchasedProducts(viewModel : BillingViewModel, application: Application) {

            // All three flags are cleared before the loop, so a product missing from the current
            // purchases loses its flag. Only purchases in the PURCHASED state set flags again, so
            // pending ones stay unflagged.
            PrefsKeys.clearPurchasedProduct(application, "monthly_sub")
            PrefsKeys.clearPurchasedProduct(application, "lifetime_sub")
            PrefsKeys.clearPurchasedProduct(application, "yearly_sub")

            viewModel.billingRepository.getAllPurchasedProducts().forEach { purchase ->

                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    purchase.products.isNotEmpty()) {  // Ensure purchase is completed and has products
                    // Every product id of a qualifying purchase is stored as is, so a purchase
                    // with several products sets several flags.
                    purchase.products.forEach { productId ->
                        PrefsKeys.setSubscribed(application, productId)
                    }
                }
            }
        }
    }


}
