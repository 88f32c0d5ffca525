/*
 * Waits 300 ms, then shows the view's current title and loads its link in the web view.
 */
package app.purchase

import com.dev.obbetec.presentation.setting.view.WebContentView
import kotlinx.coroutines.delay

suspend fun loadWebContent(view: WebContentView) {
    delay(300)
    val finalTitle = view.title
    view.binding.txvTitle.text = finalTitle

    val finalLink = view.link
    view.binding.webView.loadUrl(finalLink)
}
