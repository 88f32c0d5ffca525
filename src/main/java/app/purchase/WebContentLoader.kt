package app.purchase

import android.webkit.WebView
import android.widget.TextView
import com.dev.obbetec.presentation.setting.view.WebContentView
import kotlinx.coroutines.delay

suspend fun WebContentLoader(view: WebContentView) {
    // Title and link are read after the 300 ms wait, so values set during the wait are used.
    delay(300)
    val finalTitle = view.title
    (view.binding.txvTitle as TextView).text = finalTitle

    val finalLink = view.link
    (view.binding.webView as WebView).loadUrl(finalLink)
}
