/*
 * Calls the superclass first, then the callback, on every onPageFinished the WebView reports.
 */
package web

import android.webkit.WebView
import android.webkit.WebViewClient

/** Tells [onPageLoaded] when the page has finished loading. */
class WebClient(private val onPageLoaded: () -> Unit) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageLoaded()
    }
}
