/*
 * Three overloads over Toast.makeText that show at once. The first takes a string resource id and
 * the second takes text, both with the short duration; the third takes text and any duration.
 */
@file:JvmName("ToastUtils")

package util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** The app's toasts. */
fun showToast(context: Context, @StringRes resId: Int) {
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}

fun showToast(context: Context, text: CharSequence) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

fun showToast(context: Context, text: CharSequence, duration: Int) {
    Toast.makeText(context, text, duration).show()
}
