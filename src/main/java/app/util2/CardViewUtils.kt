/*
 * Holds attribute ID arrays for color state list items, font families, font entries and gradient
 * colors, plus two helpers: one recomputes a card's background padding and insets, and one runs a
 * suspend block and merges an unexpected failure with a given cause.
 */
package app.util2

import androidx.cardview.widget.CardView
import com.google.android.gms.internal.ads.bk0
import com.talmevan.stamp.identifier.identify.value.R
import kotlin.math.ceil
import r.a_2
import r.b_2
import r.c_2
import vg.b1_2

object CardViewUtils {

    /**
     * Five entries: framework color, alpha and lStar, then the app's own alpha and lStar.
     */
    val COLOR_STATE_LIST_ITEM = intArrayOf(
        android.R.attr.color,
        android.R.attr.alpha,
        android.R.attr.lStar,
        R.attr.alpha,
        R.attr.lStar
    )

    /**
     * Only app-defined font provider attributes; there are no framework entries.
     */
    val FONT_FAMILY = intArrayOf(
        R.attr.fontProviderAuthority,
        R.attr.fontProviderCerts,
        R.attr.fontProviderFetchStrategy,
        R.attr.fontProviderFetchTimeout,
        R.attr.fontProviderPackage,
        R.attr.fontProviderQuery,
        R.attr.fontProviderSystemFontFamily
    )

    /**
     * Five framework font attributes, then the same five names from the app namespace in a
     * different order.
     */
    val FONT_FAMILY_FONT = intArrayOf(
        android.R.attr.font,
        android.R.attr.fontWeight,
        android.R.attr.fontStyle,
        android.R.attr.ttcIndex,
        android.R.attr.fontVariationSettings,
        R.attr.font,
        R.attr.fontStyle,
        R.attr.fontVariationSettings,
        R.attr.fontWeight,
        R.attr.ttcIndex
    )

    val GRADIENT_COLOR = intArrayOf(
        android.R.attr.startColor,
        android.R.attr.endColor,
        android.R.attr.type,
        android.R.attr.centerX,
        android.R.attr.centerY,
        android.R.attr.gradientRadius,
        android.R.attr.tileMode,
        android.R.attr.centerColor,
        android.R.attr.startX,
        android.R.attr.startY,
        android.R.attr.endX,
        android.R.attr.endY
    )

    val GRADIENT_COLOR_ITEM = intArrayOf(
        android.R.attr.color,
        android.R.attr.offset
    )

    // Updates the background drawable's padding settings and then the card's insets.
    fun updateCardPadding(
        delegate: a_2,
        newPadding: Float,
    ) {
        // Both casts throw ClassCastException if the delegate or its background has another type.
        val cardDelegate = delegate as CardView.a
        val background = cardDelegate.a as b_2
        val useCompatPadding = cardDelegate.`this$0`.getUseCompatPadding()
        val view= cardDelegate.`this$0`
        val preventCornerOverlap = view.getPreventCornerOverlap()
        // Fields e, f and g cache the last values, so an unchanged call skips c(null) and
        // invalidateSelf.
        if (newPadding != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = newPadding
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.c(null)
            background.invalidateSelf()
        }
        // Without compat padding, all insets are zeroed and no size is computed.
        if (!view.getUseCompatPadding()) {
            cardDelegate.a(0, 0, 0, 0)
            return
        }
        // This is read after the update above, so padding equals newPadding.
        val drawable= cardDelegate.a as b_2
        val padding = drawable.e
        val cornerRadius = drawable.a
        // When preventing corner overlap, (1 - c_2.a) * cornerRadius is added to the padding.
        val horizontalPadding: Float = if (view.getPreventCornerOverlap()) {
            ((1.0 - c_2.a) * cornerRadius + padding).toFloat()
        } else {
            c_2.b
            padding
        }
        val horizontalInset = ceil(horizontalPadding.toDouble()).toInt()
        val preventCornerOverlap1 = view.getPreventCornerOverlap()
        // For example, padding 4 with no overlap prevention gives a horizontal inset of 4 and a
        // vertical inset of ceil(6.0) = 6.
        val verticalPadding = padding * 1.5f
        val verticalInset = ceil(
            (if (preventCornerOverlap1) ((1.0 - c_2.a) * cornerRadius + verticalPadding).toFloat() else verticalPadding).toDouble()
        ).toInt()
        cardDelegate.a(horizontalInset, verticalInset, horizontalInset, verticalInset)
    }

    // Runs the block; a failure other than the given cause is combined with that cause before it is rethrown.
    suspend fun invokeWithSuppressed(scope: b1_2, block: suspend (b1_2, Throwable?) -> Unit, cause: Throwable?) {
        try {
            block(scope, cause)
        } catch (e: Throwable) {
            // A null cause, or a block that rethrows the cause itself, leaves e unchanged.
            if (cause != null && cause !== e) {
                bk0.a(e, cause)
            }
            // The block's own exception is rethrown, never the cause.
            throw e
        }
    }
}
