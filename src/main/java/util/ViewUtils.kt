/*
 * View helpers that Java code calls as static methods on ViewUtils: visibility setters, a keyboard
 * dismisser, a two-button dialog, and the loading dialog held in the file-level progressDialog,
 * which hideProgress dismisses and clears.
 */
@file:JvmName("ViewUtils")

package util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged

/** The loading dialog BaseActivity shows while a view model is loading; at most one at a time. */
@JvmField
var progressDialog: AlertDialog? = null

/**
 * hide, gone and dismiss all set GONE, which frees the view's layout space; invisible keeps the
 * space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.dismiss() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the view's window token, so the view has to be attached to the window that holds the
    // keyboard; flag 0 asks for no special behaviour.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun hideProgress() {
    progressDialog?.dismiss()
    // Cleared so that a later show creates a fresh dialog; with no dialog showing, this does
    // nothing.
    progressDialog = null
}

fun showDialog(
    activity: Activity,
    title: String?,
    message: String?,
    cancelText: String?,
    cancelListener: DialogInterface.OnClickListener?,
    okText: String?,
    okListener: DialogInterface.OnClickListener?,
) {
    if (activity.isFinishing) return
    // Not cancelable, so back or an outside tap cannot close it; only the buttons can, and a
    // button with a null listener still closes the dialog.
    AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setNegativeButton(cancelText, cancelListener)
        .setPositiveButton(okText, okListener)
        .show()
}

/** Calls [onChanged] with the new text after each change of this field's text. */
fun EditText.onTextChanged(onChanged: (String) -> Unit) {
    // A null Editable becomes the empty string.
    doAfterTextChanged { onChanged(it?.toString().orEmpty()) }
}
