/*
 * A function object that WebClient can call; each call sets both views again, so a repeated page
 * finish only repeats it.
 */
package web

import android.view.View
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityWebviewBinding

/** Once the page is loaded: the progress bar goes and the page shows. */
class PageLoadCallback(private val binding: ActivityWebviewBinding) : () -> Unit {
    override fun invoke() {
        binding.progressBar.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }
}
