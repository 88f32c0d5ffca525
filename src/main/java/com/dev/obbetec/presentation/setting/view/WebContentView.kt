/*
 * Shows a web page under a top bar with a back button, padded below the status bar. initView
 * inflates the layout, makes the back button clear the companion instance and ask MainActivity to
 * remove the view, and sets up the WebView with JavaScript off and a client that hides the
 * progress indicator when a page finishes. It then calls loadContent, which shows the progress
 * indicator and hands this view to loadWebContent inside a coroutine on MainActivity's
 * lifecycleScope.
 */
package com.dev.obbetec.presentation.setting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.dev.obbetec.R
import com.dev.obbetec.databinding.WebContentViewBinding
import com.dev.obbetec.presentation.home.view.MainActivity
import kotlinx.coroutines.launch
import app.purchase.loadWebContent

class WebContentView : LinearLayout {

    companion object {
        /**
         * Static slot that this class only clears, never assigns.
         */
        @JvmField
        var instance: WebContentView? = null
    }

    lateinit var binding: WebContentViewBinding

    /**
     * Both start empty, and nothing in this class sets them.
     */
    var title: String = ""
    var link: String = ""

    constructor(context: Context): super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initView()
    }

    fun initView() {
        val infService = Context.LAYOUT_INFLATER_SERVICE
        val li = context.getSystemService(infService) as LayoutInflater
        val itemView: View = li.inflate(R.layout.web_content_view, this, false)
        addView(itemView)

        binding = WebContentViewBinding.bind(itemView)
        val context = context
        val stbarView = binding.lnlTopBar

        // Pad the top bar by the status bar height, capped at 24sdp
        val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // For example, a 63 px status bar with _24sdp at 60.0 px gives padding 60; a missing
        // system dimension gives 0.
        val height = if (resourceId > 0) {
            val result = context.resources.getDimensionPixelSize(resourceId)
            if (result > context.resources.getDimension(R.dimen._24sdp)) context.resources.getDimension(R.dimen._24sdp).toInt() else result
        } else {
            0
        }
        stbarView.setPadding(0, height, 0, 0)
        // Makes the root clickable so stray taps stop here.
        binding.root.setOnClickListener { /** no-op **/ }

        // The cast requires a MainActivity context.
        binding.imvBack.setOnClickListener {
            instance = null
            (context as MainActivity).removeView()
        }

        binding.webView.settings.javaScriptEnabled = false
        binding.webView.webViewClient = WebViewClient()
        // This object replaces the plain client assigned just before, so its onPageFinished is the
        // one that runs.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progress.visibility = View.GONE
            }
        }
        loadContent()
    }

    /**
     * Runs during construction through initView; lifecycleScope cancels the coroutine when
     * MainActivity is destroyed.
     */
    fun loadContent() {
        // Once shown, the indicator is hidden only by onPageFinished above.
        binding.progress.visibility = View.VISIBLE
        (context as MainActivity).lifecycleScope.launch {
            // Reads title and link when the coroutine runs, not when it is launched.
            loadWebContent(this@WebContentView)
        }
    }
}
