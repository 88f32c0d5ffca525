/*
 * Builds an overlay view that shows the battery drain conditions from BatteryStatusViewModel and
 * gives each related setting a clickable row. The constructor inflates the data-bound layout into
 * itself, pads the top bar below the status bar and wires the click listeners. It then starts a
 * looping, staggered pulse on three status images. Last, it attaches the activity-scoped view
 * model to the binding and calls refreshStatus, so the flags are filled once the view is built.
 */
package app.detect

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import com.dev.obbetec.R
import com.dev.obbetec.presentation.home.view.MainActivity
import app.battery.BatteryStatusViewModel
import app.overlay.BaseOverlayView
import ui.binding.DetectIssueViewBinding
import ui.binding.DetectIssueViewBindingImpl

public class DetectIssueView : BaseOverlayView {

    /**
     * This list holds one AnimatorSet per status image, in image order.
     */
    val animators = ArrayList<AnimatorSet>()
    lateinit var mViewBinding: DetectIssueViewBinding
    lateinit var mViewModel: BatteryStatusViewModel

    constructor(activity: MainActivity) : super(activity) {
        val statusImages = ArrayList<Any>()
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the layout becomes a child of this view here, so no
        // separate addView call is needed.
        mViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.detect_issue_view,
            this,
            true
        )
        val topBar = mViewBinding.topBarLayout
        // Pad the top bar by the status bar height, capped at 24sdp
        val identifier = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        var statusBarHeight: Int
        if (identifier > 0) {
            statusBarHeight = activity.resources.getDimensionPixelSize(identifier)
            // For example, if 24sdp resolves to 63px and the status bar is 72px, the padding
            // becomes 63px. toInt drops any fractional pixel.
            if (statusBarHeight > activity.resources.getDimension(R.dimen._24sdp)) {
                statusBarHeight = activity.resources.getDimension(R.dimen._24sdp).toInt()
            }
        } else {
            statusBarHeight = 0
        }
        topBar.setPadding(0, statusBarHeight, 0, 0)
        mViewBinding.backImage.setOnClickListener(BackClickListener(0, this, activity))
        // Each row gets its own index from 0 to 3 for SettingClickListener, paired with the gps,
        // sync, bluetooth and brightness rows in that order.
        mViewBinding.gpsLayout.setOnClickListener(SettingClickListener(this, 0))
        mViewBinding.automaticSyncLayout.setOnClickListener(SettingClickListener(this, 1))
        mViewBinding.bluetoothLayout.setOnClickListener(SettingClickListener(this, 2))
        mViewBinding.brightnessLayout.setOnClickListener(SettingClickListener(this, 3))
        statusImages.add(mViewBinding.statusImage1)
        statusImages.add(mViewBinding.statusImage2)
        statusImages.add(mViewBinding.statusImage3)

        // Each image fades from opaque to clear while growing to 1.3 times its size over 6
        // seconds. Start delays of 0, 2000 and 4000 ms set the three pulses two seconds apart.
        for (index in 0 until statusImages.size) {
            val set = AnimatorSet()
            val fade = ObjectAnimator.ofFloat(statusImages[index], "alpha", *floatArrayOf(1.0f, 0.0f))
            // Each property animator restarts from its start value forever.
            fade.setRepeatCount(ValueAnimator.INFINITE)
            val scaleX = ObjectAnimator.ofFloat(statusImages[index], "scaleX", *floatArrayOf(1.0f, 1.3f))
            scaleX.setRepeatCount(ValueAnimator.INFINITE)
            val scaleY = ObjectAnimator.ofFloat(statusImages[index], "scaleY", *floatArrayOf(1.0f, 1.3f))
            scaleY.setRepeatCount(ValueAnimator.INFINITE)
            set.play(fade).with(scaleX).with(scaleY)
            // A null interpolator makes the animation run at linear timing.
            set.setInterpolator(null)
            set.setStartDelay((index * 2000).toLong())
            // The set's duration overrides each child's own, so fade and scale stay in step.
            set.setDuration(6000L)
            animators.add(set)
        }

        // Newly built sets are neither paused nor running, so each one is started here.
        for (set in animators) {
            if (set.isPaused) {
                set.resume()
            } else if (!set.isRunning) {
                set.start()
            }
        }

        // A ViewModelProvider scoped to the activity returns the same BatteryStatusViewModel
        // instance that the activity uses.
        val mainActivity = context as MainActivity
        val viewModel = ViewModelProvider(mainActivity).get(BatteryStatusViewModel::class.java)
        mViewModel = viewModel
        // Bind the view model and schedule a rebind
        val bindingImpl = mViewBinding as DetectIssueViewBindingImpl
        bindingImpl.viewModel = viewModel
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 0x40L
        }
        bindingImpl.R(4)
        bindingImpl.c1()
        mViewBinding.e1(context as MainActivity)
        // This runs after the binding holds the view model.
        mViewModel.refreshStatus(context)
    }

    companion object {
        @JvmField
        var sInstance: DetectIssueView? = null
    }
}
