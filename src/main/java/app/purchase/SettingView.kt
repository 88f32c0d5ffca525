/*
 * Builds the settings screen as a full-size layout inside the main activity and sends taps on its
 * rows and images to actions. The constructor inflates the layout and gets an activity-scoped view
 * model. It then pads the top row for the status bar and registers this view as the single click
 * listener. onClick opens the store page, opens a share chooser, or shows one of three overlay
 * screens. Each overlay is held in its class's static instance, added to the activity content
 * once, and on later taps only shown again through OverlayUtils.
 */
package app.purchase

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dev.obbetec.R
import com.dev.obbetec.presentation.home.view.MainActivity
import com.dev.obbetec.presentation.setting.view.FeedBackView
import com.dev.obbetec.presentation.setting.view.WebContentView
import viewmodel.SettingViewModel
import ui.binding.PersonalLayoutBinding
import app.charging.view.ClearAction
import overlay.OverlayUtils

/**
 * The activity itself is the view's context, so every later cast of context to AppCompatActivity
 * relies on that object.
 */
class SettingView(activity: MainActivity) : RelativeLayout(activity), View.OnClickListener {
    /**
     * Public so other code can reach it. It comes from the activity's ViewModelStore, so views
     * built on the same activity get the same instance.
     */
    lateinit var settingViewModel: SettingViewModel
    private lateinit var mViewBinding: PersonalLayoutBinding

    init {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes this view's child and the binding
        // is ready before the listeners below are set.
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.setting_view, this, true)
        settingViewModel = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory()).get(
            SettingViewModel::class.java)

        // Pad the top bar by the status bar height, capped at 24sdp
        var statusBarHeight = 0
        // getIdentifier returns 0 when the platform dimen is absent, and then the top padding
        // stays 0.
        val statusBarHeightId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if(statusBarHeightId > 0) {
            statusBarHeight = activity.resources.getDimensionPixelSize(statusBarHeightId)
            // The Int height is compared with the float dimension. For example, a 63 px bar with
            // 24sdp at 56.0 px is cut to 56, while a 48 px bar is kept.
            if(statusBarHeight > activity.resources.getDimension(R.dimen._24sdp)) {
                statusBarHeight = activity.resources.getDimension(R.dimen._24sdp).toInt()
            }
        }
        mViewBinding.fourthRow.setPadding(0, statusBarHeight, 0, 0)

        mViewBinding.secondImage.setOnClickListener(this)
        mViewBinding.firstImage.setOnClickListener(this)
        mViewBinding.firstRow.setOnClickListener(this)
        mViewBinding.thirdRow.setOnClickListener(this)
        mViewBinding.fifthRow.setOnClickListener(this)
        mViewBinding.secondRow.setOnClickListener(this)
        // Looked up by id with a safe call, so a layout without this view just gets no listener.
        findViewById<View>(R.id.lnl_feedback)?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // This check and the next one are separate ifs, outside the else-if chain below, so each
        // runs regardless of the others.
        if(view === mViewBinding.firstImage) {
            OverlayUtils.hideOverlay(this, context, ClearAction.resetAction26)
        }
        if(view === mViewBinding.firstRow || view === mViewBinding.secondImage) {
            // The first tap creates the overlay and adds it full size to the activity content.
            // Later taps reuse the stored instance, so this path adds it only once.
            if(PurchaseView.instance == null) {
                PurchaseView.instance = PurchaseView(context)
                val params = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                (context as AppCompatActivity).addContentView(PurchaseView.instance, params)

                PurchaseView.instance?.let {
                    OverlayUtils.showOverlay(it, context, ClearAction.resetAction27)
                }
            } else {
                PurchaseView.instance?.let {
                    OverlayUtils.showOverlay(it, context, ClearAction.resetAction28)
                }
            }
        }

        // Tries the store app's market URI first. If no activity handles it, the catch opens the
        // same page by web URL.
        if(view === mViewBinding.thirdRow) {
            val packageName = context.packageName
            try {
                (context as AppCompatActivity).startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (activityEx: ActivityNotFoundException) {
                (context as AppCompatActivity).startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        } else if(view === mViewBinding.fifthRow) {
            val packageName = context.packageName
            // The visible app label, loaded through the package manager, names the app in the
            // shared text.
            val applicationName = context.applicationInfo.loadLabel(context.packageManager).toString()
            val link = "https://play.google.com/store/apps/details?id=$packageName"
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out this amazing app: $applicationName\n$link")
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Going through a chooser lets the user pick the target app each time instead of using
            // a saved default.
            val shareIntent = Intent.createChooser(sendIntent, "Share Via")
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(shareIntent)
        } else if(view === mViewBinding.secondRow) {
            val title = context.getString(R.string.privacy_policy)
            // On first use the link and title are set before the view is added to the content and
            // shown.
            if(WebContentView.instance == null) {
                WebContentView.instance = WebContentView(context)
                WebContentView.instance?.link = "https://app-policy.example/privacy_policy.html"
                WebContentView.instance?.title = title
                val params = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                (context as AppCompatActivity).addContentView(WebContentView.instance, params)

                WebContentView.instance?.let {
                    OverlayUtils.showOverlay(it, context, ClearAction.resetAction24)
                }
            } else {
                // A reused view gets the link and title again and is told to load, so it shows
                // this request's page.
                WebContentView.instance?.link = "https://app-policy.example/privacy_policy.html"
                WebContentView.instance?.title = title
                WebContentView.instance?.loadContent()
                WebContentView.instance?.let {
                    OverlayUtils.showOverlay(it, context, ClearAction.resetAction25)
                }
            }
        } else if(view.id == R.id.lnl_feedback) {
            // Like the other overlays: one FeedBackView, added on first use and shown again later.
            if(FeedBackView.instance == null) {
                FeedBackView.instance = FeedBackView(context)
                val params = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                (context as AppCompatActivity).addContentView(FeedBackView.instance, params)
            }
            FeedBackView.instance?.let {
                OverlayUtils.showOverlay(it, context, ClearAction.resetAction24)
            }
        }
    }

    /**
     * Static holder for a shared SettingView. Nothing in this class assigns it, so it stays null
     * until other code does.
     */
    companion object {
        /**
         * Exposes instance to Java code as a plain static field, without a getter or setter.
         */
        @JvmField
        var instance: SettingView? = null
    }
}
