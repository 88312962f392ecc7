/*
 * Times clicks with SystemClock.elapsedRealtime, which keeps counting through sleep and is not
 * moved by wall-clock changes.
 */
package util

import android.os.SystemClock
import android.view.View

/** A click listener that ignores clicks coming less than [interval] ms after the last one it passed on. */
class SafeClickListener @JvmOverloads constructor(
    private val onSafeClick: (View) -> Unit,
    private val interval: Long = 1000L,
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Zero marks no click yet, so the first click always passes. With 1000 ms, clicks at 5000,
        // 5600 and 6000 pass, drop and pass, because a dropped click leaves lastClickTime
        // unchanged.
        if (lastClickTime != 0L && now - lastClickTime < interval) return
        lastClickTime = now
        onSafeClick(v)
    }
}
