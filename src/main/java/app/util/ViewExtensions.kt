/*
 * Builds a horizontal gradient shader sized to the current text of a TextView.
 */
package app.util

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

object ViewExtensions {
    /** A left-to-right gradient of [colors] over the width of the view's text. */
    @JvmStatic
    fun gradientShader(textView: TextView, colors: IntArray): Shader {
        // The width is measured with the view's own paint when the method is called. A later
        // change of text or text size needs a new shader. Empty text gives a width of 0.
        val width = textView.paint.measureText(textView.text.toString())
        // With null positions the colors are spread evenly. CLAMP repeats the end colors past the
        // measured width.
        return LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP)
    }
}
