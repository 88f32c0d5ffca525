/*
 * An overlay for the charge test screen that inflates a top-bar layout into itself, pads the bar
 * to clear the status bar, and closes when the back image is tapped; each new instance replaces
 * the one held in the static instance field.
 */
package app.charging.view

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.overlay.BaseOverlayView
import com.dev.obbetec.R
import com.dev.obbetec.presentation.charger_test.view.ChargeTestActivity
import ui.binding.BaseTopBarBinding

class ChargeTestInfoView(activity: ChargeTestActivity) : BaseOverlayView(activity) {
    lateinit var mViewBinding: BaseTopBarBinding

    init {
        instance = this
        mViewBinding = DataBindingUtil.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.charge_test_infomation_view, this, true)
        mViewBinding.topBar.run {
            // Top padding is the status bar height, capped at _24sdp
            val identifier = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            // For example, a 63 px status bar with _24sdp at 72 px keeps 63 px; if the system has
            // no status_bar_height resource, the identifier is 0 and the padding is 0.
            setPadding(0, if (identifier > 0) activity.resources.getDimensionPixelSize(identifier).let { if (it > activity.resources.getDimension(R.dimen._24sdp)) activity.resources.getDimension(R.dimen._24sdp).toInt() else it } else 0, 0, 0)
        }
        mViewBinding.backImage.setOnClickListener { onDestroy() }
        // An empty listener makes the overlay clickable, so taps are consumed here instead of
        // reaching views beneath it.
        setOnClickListener { }
    }

    companion object {
        @JvmField
        var instance: ChargeTestInfoView? = null
    }
}
