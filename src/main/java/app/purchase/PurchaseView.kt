/*
 * Presents a purchase screen for monthly, yearly and lifetime plans inside a LinearLayout that
 * inflates its layout, binds its child views into a PurchaseViewHolder and attaches numbered click
 * listeners. Price and purchase data come from a BillingState. The constructor gets the
 * activity-scoped BillingViewModel, applies its current state once and then observes later states.
 * Each state goes through setBillingData, which first marks purchased plans as registered and then
 * formats the products' micro-unit prices. binding and billingViewModel are assigned only at the
 * end of a successful constructor, and every other method relies on both. showWebContent opens or
 * reuses one shared WebContentView overlay for a given title and link.
 */
package app.purchase

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import app.obbetec.async.ChargeUiCallback
import app.billing.BillingState
import app.billing.BillingViewModel
import app.charging.view.ClearAction
import app.charging.view.NoOpClickListener
import com.dev.obbetec.R
import com.dev.obbetec.presentation.home.view.MainActivity
import com.dev.obbetec.presentation.setting.view.WebContentView
import com.google.android.gms.internal.measurement.l4
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import overlay.OverlayUtils

/**
 * Must be created with a MainActivity as its context, because the constructor casts the context to
 * MainActivity for the view model and the observer owner, and showWebContent casts it again.
 */
class PurchaseView : LinearLayout {

    /**
     * Starts at 0, which matches none of the plan types 1 to 3 that isPurchased checks, and
     * nothing in this class assigns it.
     */
    var selectedPlan: Int = 0
    /**
     * Assigned only after every child view lookup in the constructor succeeds; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PurchaseViewHolder
    /**
     * resetIcons reads the current state from this view model, so it relies on the constructor
     * having run to completion.
     */
    lateinit var billingViewModel: BillingViewModel

    companion object {

        @JvmField
        var instance: PurchaseView? = null

        /**
         * Gives code outside the class a way to push a state into the private setBillingData.
         */
        fun applyBillingData(view: PurchaseView, state: BillingState) {

            view.setBillingData(state)
        }

        /**
         * Maps type 1 to monthly, 2 to lifetime and 3 to yearly. The == true checks treat a null
         * flag as not purchased, and any other type returns false.
         */
        fun isPurchased(state: BillingState, type: Int): Boolean {
            return (type == 1 && state.monthlyPurchased == true)
                    || (type == 2 && state.lifeTimePurchased == true)
                    || (type == 3 && state.yearlyPurchased == true)
        }


        /**
         * Turns micro-units into a decimal amount and formats it in the default locale's currency
         * style, using the given currency's symbol. For example, "USD" with 4_990_000 gives 4.99,
         * which prints as $4.99 in a US locale. An unknown code makes Currency.getInstance throw
         * IllegalArgumentException.
         */
        fun formatPrice(currencyCode: String, priceMicros: Long): String {
            val currency = Currency.getInstance(currencyCode)
            val nf = NumberFormat.getCurrencyInstance().apply {
                this.currency = currency
                // Caps the decimals at the currency's usual count, for example 2 for USD and 0 for
                // JPY. So 4_999_000 micros (4.999) rounds to 5.00 rather than showing three
                // digits.
                maximumFractionDigits = currency.defaultFractionDigits
            }
            // Dividing by 1_000_000.0 yields a Double, so 2_990_000 becomes 2.99 before it is
            // formatted.
            return nf.format(priceMicros / 1_000_000.0)
        }
    }

    // Shows each product's price next to a struck-through price of twice that amount.
    private fun setBillingData(state: BillingState) {

        // Runs before the currency lookup, so registered labels and icons still update even when
        // the method returns early below.
        updateRegisteredState(state)

        // The currency comes from the device's default locale, not from the product. If no code is
        // obtained, the method returns and every price text keeps its previous value.
        val currencyCode = Currency.getInstance(Locale.getDefault()).currencyCode ?: return

        // Takes the last pricing phase of the last subscription offer. Because phases are listed
        // in order, a plan with an introductory phase shows its final phase. An empty offer or
        // phase list leaves the monthly texts unchanged.
        state.monthlyProduct?.subscriptionOfferDetails?.let { offers ->
            if (offers.isNotEmpty()) {
                offers.lastOrNull()?.pricingPhases?.let { phases ->

                    phases.pricingPhaseList.lastOrNull()?.let {

                        // Example: with 2_990_000 micros and USD, dateText gets $2.99, and
                        // countText, which the constructor strikes through, gets 5_980_000 shown
                        // as $5.98.
                        val priceMicros = it.priceAmountMicros
                        val price = formatPrice(currencyCode, priceMicros)
                        binding.dateText.text = price

                        val doubleMicros = priceMicros * 2
                        val doublePrice = formatPrice(currencyCode, doubleMicros)
                        binding.countText.text = doublePrice
                    }
                }
            }

            // This sits outside the isNotEmpty check, so it runs whenever the monthly product has
            // a non-null offer list, even an empty one.
            binding.headerLayout.v.visibility = View.GONE
        }


        // Follows the same path as the monthly block but writes secondText and the struck-through
        // firstText.
        state.yearlyProduct?.subscriptionOfferDetails?.let { offers ->

            if (offers.isNotEmpty()) {
                offers.lastOrNull()?.pricingPhases?.let { phases ->

                    phases.pricingPhaseList.lastOrNull()?.let { phase ->

                        val priceMicros = phase.priceAmountMicros
                        val price = formatPrice(currencyCode, priceMicros)
                        binding.secondText.text = price

                        val doubleMicros = priceMicros * 2
                        val doublePrice = formatPrice(currencyCode, doubleMicros)
                        binding.firstText.text = doublePrice
                    }
                }
            }

            // As in the monthly block, this hide happens once the yearly offer list is non-null,
            // whether or not it holds an offer.
            binding.headerLayout.v.visibility = View.GONE
        }

       // A one-time product has a single offer object rather than a list, so there is no phase to
       // pick. A null offer leaves the lifetime texts and the header visibility untouched.
       state.lifeTimeProduct?.oneTimePurchaseOfferDetails?.let {

            val priceMicros = it.priceAmountMicros
            val price = formatPrice(currencyCode, it.priceAmountMicros)
            binding.statusText.text = price

            val doubleMicros = priceMicros * 2
            val doublePrice = formatPrice(currencyCode, doubleMicros)
            // labelText was given strike-through in the constructor, so the doubled amount appears
            // crossed out next to statusText.
            binding.labelText.text = doublePrice

            // Unlike the subscription blocks, this hide depends on the lifetime offer actually
            // being present.
            binding.headerLayout.v.visibility = View.GONE
        }

    }




    // Binds every required child view; a missing one fails with its resource name.
    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false, so inflate returns the layout's own root instead of this view.
        // That root is added by hand next, and the cast to RelativeLayout further down throws
        // ClassCastException if the layout root is of another type.
        val rootView = inflater.inflate(R.layout.purchase_view_layout, this, false)
        addView(rootView)
        // Holds the ID of the lookup in progress. Each step updates it before calling
        // findViewById, so when a lookup returns null, the exception after the nesting names
        // exactly that view.
        var missingViewId = R.id.appbar_detail_activity
        val rootView2 = rootView.findViewById<AppBarLayout?>(R.id.appbar_detail_activity)
        if (rootView2 != null) {
            missingViewId = R.id.fragment_detail__collapsingToolbar
            val rootView3 = rootView.findViewById<CollapsingToolbarLayout?>(R.id.fragment_detail__collapsingToolbar)
            if (rootView3 != null) {
                missingViewId = R.id.icl_loading
                val rootView4 = rootView.findViewById<View>(R.id.icl_loading)
                if (rootView4 != null) {
                    // This child is cast rather than looked up as a RelativeLayout, so a view of
                    // another type throws ClassCastException instead of the missing-view error.
                    val layout4= rootView4 as RelativeLayout
                    val ae = l4(layout4,18, layout4)
                    missingViewId = R.id.imb_close
                    val rootView5 = rootView.findViewById<ImageButton?>(R.id.imb_close)
                    if (rootView5 != null) {
                        missingViewId = R.id.imv_life_time
                        val rootView6 = rootView.findViewById<ImageView?>(R.id.imv_life_time)
                        if (rootView6 != null) {
                            missingViewId = R.id.imv_monlthy_icon
                            val rootView7 = rootView.findViewById<ImageView?>(R.id.imv_monlthy_icon)
                            if (rootView7 != null) {
                                missingViewId = R.id.imv_yearly_icon
                                val rootView8 = rootView.findViewById<ImageView?>(R.id.imv_yearly_icon)
                                if (rootView8 != null) {
                                    missingViewId = R.id.lnl_life_time_container
                                    val rootView9 = rootView.findViewById<RelativeLayout?>(R.id.lnl_life_time_container)
                                    if (rootView9 != null) {
                                        missingViewId = R.id.lnl_monlthy_container
                                        val rootView10 = rootView.findViewById<RelativeLayout?>(R.id.lnl_monlthy_container)
                                        if (rootView10 != null) {
                                            missingViewId = R.id.lnl_yearly_container
                                            val rootView11 = rootView.findViewById<RelativeLayout?>(R.id.lnl_yearly_container)
                                            if (rootView11 != null) {
                                                missingViewId = R.id.rlt_top
                                                val rootView12 = rootView.findViewById<RelativeLayout?>(R.id.rlt_top)
                                                if (rootView12 != null) {
                                                    missingViewId = R.id.scrollView
                                                    val rootView13 = rootView.findViewById<NestedScrollView?>(R.id.scrollView)
                                                    if (rootView13 != null) {
                                                        missingViewId = R.id.toolbar_detail_activity
                                                        val rootView14 = rootView.findViewById<Toolbar?>(R.id.toolbar_detail_activity)
                                                        if (rootView14 != null) {
                                                            missingViewId = R.id.txv_ds_life
                                                            val rootView15 = rootView.findViewById<TextView?>(R.id.txv_ds_life)
                                                            if (rootView15 != null) {
                                                                missingViewId = R.id.txv_ds_month
                                                                val rootView16 = rootView.findViewById<TextView?>(R.id.txv_ds_month)
                                                                if (rootView16 != null) {
                                                                    missingViewId = R.id.txv_ds_year
                                                                    val rootView17 = rootView.findViewById<TextView?>(R.id.txv_ds_year)
                                                                    if (rootView17 != null) {
                                                                        missingViewId = R.id.txv_get_now
                                                                        val rootView18 = rootView.findViewById<TextView?>(R.id.txv_get_now)
                                                                        if (rootView18 != null) {
                                                                            missingViewId = R.id.txv_idon_buy
                                                                            val rootView19 = rootView.findViewById<TextView?>(R.id.txv_idon_buy)
                                                                            if (rootView19 != null) {
                                                                                missingViewId = R.id.txv_life_time_after_price
                                                                                val rootView20 = rootView.findViewById<TextView?>(R.id.txv_life_time_after_price)
                                                                                if (rootView20 != null) {
                                                                                    missingViewId = R.id.txv_life_time_current_price
                                                                                    val rootView21 = rootView.findViewById<TextView?>(R.id.txv_life_time_current_price)
                                                                                    if (rootView21 != null) {
                                                                                        missingViewId = R.id.txv_monlthy_after_price
                                                                                        val rootView22 = rootView.findViewById<TextView?>(R.id.txv_monlthy_after_price)
                                                                                        if (rootView22 != null) {
                                                                                            missingViewId = R.id.txv_monlthy_current_price
                                                                                            val rootView23 = rootView.findViewById<TextView?>(R.id.txv_monlthy_current_price)
                                                                                            if (rootView23 != null) {
                                                                                                missingViewId = R.id.txv_privacy_policy
                                                                                                val rootView24 = rootView.findViewById<TextView?>(R.id.txv_privacy_policy)
                                                                                                if (rootView24 != null) {
                                                                                                    missingViewId = R.id.txv_sale_ratio
                                                                                                    val rootView25 = rootView.findViewById<TextView?>(R.id.txv_sale_ratio)
                                                                                                    if (rootView25 != null) {
                                                                                                        missingViewId = R.id.txv_term_of_use
                                                                                                        val rootView26 = rootView.findViewById<TextView?>(R.id.txv_term_of_use)
                                                                                                        if (rootView26 != null) {
                                                                                                            missingViewId = R.id.txv_yearly_after_price
                                                                                                            val rootView27 = rootView.findViewById<TextView?>(R.id.txv_yearly_after_price)
                                                                                                            if (rootView27 != null) {
                                                                                                                missingViewId = R.id.txv_yearly_current_price
                                                                                                                val rootView28 = rootView.findViewById<TextView?>(R.id.txv_yearly_current_price)
                                                                                                                if (rootView28 != null) {
                                                                                                                    val rootView29 = rootView as RelativeLayout
                                                                                                                    // The arguments follow the lookup order above,
                                                                                                                    // starting with the root. Any change to the lookups
                                                                                                                    // must keep this positional call in step.
                                                                                                                    binding = PurchaseViewHolder(rootView29, rootView2, rootView3, ae, rootView5, rootView6, rootView7, rootView8, rootView9, rootView10, rootView11, rootView12, rootView13, rootView14, rootView15, rootView16, rootView17, rootView18, rootView19, rootView20, rootView21, rootView22, rootView23, rootView24, rootView25, rootView26, rootView27, rootView28)
                                                                                                                    // Setting a click listener makes the root clickable,
                                                                                                                    // so touches on it are consumed here instead of
                                                                                                                    // reaching views behind it.
                                                                                                                    rootView29.setOnClickListener(NoOpClickListener(2))
                                                                                                                    // Each control gets its own PurchaseClickListener
                                                                                                                    // with a distinct code, from 0 for the back button
                                                                                                                    // to 7 for the last text view.
                                                                                                                    binding.backButton.setOnClickListener(PurchaseClickListener(this, 0))
                                                                                                                    // This assignment replaces the TextView's existing
                                                                                                                    // paint flags with strike-through alone rather than
                                                                                                                    // adding to them. The same holds for the next two
                                                                                                                    // lines.
                                                                                                                    binding.countText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                                                                                                                    binding.labelText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                                                                                                                    binding.firstText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                                                                                                                    // The rows get codes 1, 2 and 3, the same numbers
                                                                                                                    // isPurchased uses for monthly, lifetime and yearly.
                                                                                                                    binding.secondRow.setOnClickListener(PurchaseClickListener(this, 1))
                                                                                                                    binding.firstRow.setOnClickListener(PurchaseClickListener(this, 2))
                                                                                                                    binding.thirdRow.setOnClickListener(PurchaseClickListener(this, 3))
                                                                                                                    binding.detailText.setOnClickListener(PurchaseClickListener(this, 4))
                                                                                                                    binding.valueText.setOnClickListener(PurchaseClickListener(this, 5))
                                                                                                                    binding.timeText.setOnClickListener(PurchaseClickListener(this, 6))
                                                                                                                    binding.nameText.setOnClickListener(PurchaseClickListener(this, 7))
                                                                                                                    // Shown here and hidden by setBillingData once any
                                                                                                                    // product's offer data is present, so it stays
                                                                                                                    // visible while no product details have arrived.
                                                                                                                    binding.headerLayout.v.visibility = View.VISIBLE
                                                                                                                    // Scoping the provider to the activity means every
                                                                                                                    // component of that MainActivity shares this
                                                                                                                    // BillingViewModel instance. The cast throws
                                                                                                                    // ClassCastException for any other context.
                                                                                                                    billingViewModel = androidx.lifecycle.ViewModelProvider(context as MainActivity).get(
                                                                                                                        BillingViewModel::class.java)
                                                                                                                    // Applies the state the view model already holds, so
                                                                                                                    // prices and registered marks appear without waiting
                                                                                                                    // for the next emission.
                                                                                                                    setBillingData(billingViewModel.getUiState())
                                                                                                                    // The observation is bound to the activity's
                                                                                                                    // lifecycle rather than to this view, so it keeps
                                                                                                                    // delivering states while the activity lives, even
                                                                                                                    // after this view is removed.
                                                                                                                    billingViewModel.uiState.observe(context as MainActivity, ChargeUiCallback(7, this)::invoke)
                                                                                                                    // Returning here is the only way to skip the
                                                                                                                    // exception below, so construction succeeds only
                                                                                                                    // when all lookups find their view.
                                                                                                                    return
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored ID into
        // its full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingViewId))
    }

    /**
     * Keeps a single WebContentView in WebContentView.instance. The first call creates the view,
     * sets its link and title, and adds it over the activity's content. Later calls update and
     * reload the same view instead of adding another.
     */
    fun showWebContent(title: String, link: String) {

        val webView = WebContentView.instance

        if (webView == null) {

            val webView = WebContentView(context)

            // Stored before the view is added, so any later call finds it and takes the reuse
            // branch.
            WebContentView.instance = webView

            webView.link = link
            WebContentView.instance?.title = title

            // MATCH_PARENT in both directions makes the view fill the whole content area it is
            // added to.
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
            )

            (context as MainActivity).addContentView(webView, params)
            WebContentView.instance?.let {
                // The two branches differ in the ClearAction they pass to OverlayUtils: NEW_VIEW
                // here and EXISTING_VIEW on reuse.
                OverlayUtils.showOverlay(it, context, ClearAction.NEW_VIEW)
            }

        } else {

            webView.link = link

            WebContentView.instance?.title = title
            // Called after the link and title are set, so the reload uses the new values.
            WebContentView.instance?.loadContent()

            WebContentView.instance?.let {
                OverlayUtils.showOverlay(it, context, ClearAction.EXISTING_VIEW)
            }
        }
    }

    /**
     * Restores the monthly and yearly icons to their default drawables, clears all three rows'
     * backgrounds, and then reapplies the purchase state so purchased plans regain their
     * registered icon. The order matters because updateRegisteredState only sets icons and never
     * restores defaults. primaryImage is not reset here.
     */
    fun resetIcons() {
        binding.secondaryImage.setImageResource(R.drawable.ic_paper_plane_white)
        binding.tertiaryImage.setImageResource(R.drawable.ic_air_plane_white)

        binding.secondRow.background = null
        binding.thirdRow.background = null
        binding.firstRow.background = null

        updateRegisteredState(billingViewModel.getUiState())
    }

    /**
     * Only ever marks plans as registered. A false or null flag leaves that plan's text and icon
     * as they were, so a plan once shown as registered stays that way until something else
     * rewrites it. Monthly maps to secondaryImage and subtitleText, yearly to tertiaryImage and
     * summaryText, and lifetime to primaryImage and titleText.
     */
    fun updateRegisteredState(state: BillingState) {

        if (state.monthlyPurchased == true) {

            binding.secondaryImage.setImageResource(R.drawable.ic__process)
            binding.subtitleText.text = context.getString(R.string.registered)
        }

        if (state.yearlyPurchased == true) {

            binding.summaryText.text = context.getString(R.string.registered)
            binding.tertiaryImage.setImageResource(R.drawable.ic__process)
        }

        if (state.lifeTimePurchased == true) {

            binding.titleText.text = context.getString(R.string.registered)
            binding.primaryImage.setImageResource(R.drawable.ic__process)
        }
    }
}
