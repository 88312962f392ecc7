/*
 * Opens WebViewActivity with URL_KEY and TITLE_KEY extras. It checks that the title goes to the
 * toolbar and the address to the web view. The web view stays hidden behind the progress bar until
 * the page-finished callback swaps the two. The toolbar's up button then finishes the activity.
 */
package com.studio.talmevan.stamp.ui.webview

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun showsTitleAndPageAfterLoadThenGoesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("URL_KEY", "https://app.example/privacy-policy")
            .putExtra("TITLE_KEY", "Privacy policy")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val views = activity.binding

        assertEquals("Privacy policy", views.toolBar.title)
        assertEquals("https://app.example/privacy-policy", shadowOf(views.webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, views.progressBar.visibility)
        assertEquals(View.GONE, views.webView.visibility)

        // Robolectric's web view loads no page itself, so the test calls the activity's client's
        // onPageFinished directly to play the end of loading.
        shadowOf(views.webView).webViewClient.onPageFinished(views.webView, "https://app.example/privacy-policy")
        assertEquals(View.GONE, views.progressBar.visibility)
        assertEquals(View.VISIBLE, views.webView.visibility)

        (0 until views.toolBar.childCount).map(views.toolBar::getChildAt).first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}
