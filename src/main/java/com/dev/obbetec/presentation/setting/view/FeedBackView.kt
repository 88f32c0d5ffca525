/*
 * A full-screen feedback panel: initView inflates the layout, pads the toolbar below the status
 * bar, and wires five toggle buttons whose tags build the comma-separated feedbackText. Each tap
 * flips that button's selected state, repaints all five through refreshButtons, then appends or
 * removes the tag. The back and submit handlers both clear the companion instance and ask the
 * hosting MainActivity to remove the view; submit shows a thank-you toast and does not read
 * feedbackText. The hosting context must be a MainActivity, or those taps fail on the cast.
 */
package com.dev.obbetec.presentation.setting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.dev.obbetec.R
import com.dev.obbetec.databinding.FeedbackLayoutBinding
import com.dev.obbetec.presentation.home.view.MainActivity

class FeedBackView : LinearLayout {
    companion object {
        @JvmField
        var instance: FeedBackView? = null
    }

    lateinit var binding: FeedbackLayoutBinding
    /**
     * Holds the selected tags joined by ", " in the order they were tapped, and is empty when
     * nothing is selected.
     */
    var feedbackText = ""

    constructor(context: Context) : super(context,) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Toggles the button's selection and updates feedbackText from its tag: a selecting tap
     * appends the tag, and a deselecting tap removes it, e.g. "A, B" then "B".
     */
    private fun setOnClick(button: Button) {
        button.setOnClickListener {
            // `=!` assigns the negation, so each tap flips the state.
            button.isSelected =! button.isSelected
            refreshButtons()
            if (button.isSelected) {
                // The first selection is stored without a separator so the text never starts with
                // ", ".
                if (feedbackText == "") {
                    feedbackText = button.tag.toString()
                } else {
                    feedbackText += (", " + button.tag.toString())
                }
            } else {
                // List.minus drops only the first entry equal to the tag: "A, B" minus "A" gives
                // "B", and "A" minus "A" gives an empty list, which joins to "".
                feedbackText = feedbackText.split(", ").minus(button.tag.toString()).joinToString(", ")
            }
        }
    }

    fun initView() {
        val infService = Context.LAYOUT_INFLATER_SERVICE
        val li = context.getSystemService(infService) as LayoutInflater
        // Inflating with attachToRoot false and then calling addView puts the layout inside this
        // LinearLayout, and the binding is made from that child.
        val itemView = li.inflate(R.layout.feedback_layout, this, false)
        addView(itemView)
        binding = FeedbackLayoutBinding.bind(itemView)
        val context = context
        val stbarView = binding.toolbar.toolbarLayout

        // Pad the toolbar by the status bar height, capped at 24sdp
        val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // For example, a 63 px bar with _24sdp at 60.0 px gives 60, while a 48 px bar stays 48.
        val height = if (resourceId > 0) {
            val result = context.resources.getDimensionPixelSize(resourceId)
            if (result > context.resources.getDimension(R.dimen._24sdp)) context.resources.getDimension(R.dimen._24sdp).toInt() else result
        } else {
            0
        }
        stbarView.setPadding(0, height, 0, 0)
        // The empty listener makes the root clickable, so taps on blank areas are consumed here
        // and do not reach views behind the panel.
        binding.root.setOnClickListener { /** no-op **/}
        // Paints all five buttons from their starting selected state before any tap.
        refreshButtons()
        binding.toolbar.titleText.text = context.getString(R.string.send_feedback)
        binding.toolbar.backImage.setOnClickListener {
            instance = null
            (context as MainActivity).removeView()
        }
        binding.btnSubmit.setOnClickListener {
            Toast.makeText(context, context.getString(R.string.thankyou_for_submit), Toast.LENGTH_SHORT).show()
            instance = null
            (context as MainActivity).removeView()
        }

        // Each button's tag supplies the text it adds to feedbackText.
        setOnClick(binding.btnFb1)
        setOnClick(binding.btnFb2)
        setOnClick(binding.btnFb3)
        setOnClick(binding.btnFb4)
        setOnClick(binding.btnFb5)
    }

    fun refreshButtons() {
        setButtonBackground(binding.btnFb1, binding.btnFb1.isSelected)
        setButtonBackground(binding.btnFb2, binding.btnFb2.isSelected)
        setButtonBackground(binding.btnFb3, binding.btnFb3.isSelected)
        setButtonBackground(binding.btnFb4, binding.btnFb4.isSelected)
        setButtonBackground(binding.btnFb5, binding.btnFb5.isSelected)
    }

    fun setButtonBackground(button: Button, isSelected: Boolean) {
        if (isSelected) button.background = ContextCompat.getDrawable(context, R.drawable.bg_button_round_selected)
        else button.background = ContextCompat.getDrawable(context, R.drawable.bg_button_round_unselected)
    }
}
