/*
 * Uses LauncherActivity as a BaseActivity and sets its view model's loading, error and message
 * values directly. It then checks the shared progress dialog and the toasts each value causes.
 */
package com.studio.talmevan.stamp.ui.launcher

import android.os.Looper
import com.talmevan.inapp.billing.utils.BillingPref
import com.talmevan.stamp.identifier.identify.value.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.progressDialog

/** J23: what every BaseActivity shows for its view model's loading flag, error and message. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityFeedbackTest {
    @Test
    fun loadingDialogErrorToastAndMessageToast() {
        // Premium is cleared first because the flag keeps whatever value earlier tests left.
        BillingPref.INSTANCE.setPremium(false)
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        val looper = shadowOf(Looper.getMainLooper())

        // Setting true twice checks that a repeated value still leaves one showing dialog in
        // progressDialog.
        viewModel.loading.value = true
        viewModel.loading.value = true
        val dialog = progressDialog!!
        assertTrue("one loading dialog", dialog.isShowing)
        viewModel.loading.value = false
        assertFalse(dialog.isShowing)
        // Hiding also clears the shared progressDialog reference, so a later true builds a fresh
        // dialog.
        assertNull(progressDialog)

        // The error's own text is never shown; any error maps to the generic an_error_occurred
        // string.
        viewModel.error.value = IllegalStateException("not shown")
        looper.idle()
        assertEquals(activity.getString(R.string.an_error_occurred), ShadowToast.getTextOfLatestToast())

        viewModel.message.value = "Catalogue ready"
        looper.idle()
        assertEquals("Catalogue ready", ShadowToast.getTextOfLatestToast())
        // The message is reset to empty once shown, so the same text does not toast twice. The
        // count taken next proves that an empty message adds no toast.
        assertEquals("shown once, then cleared", "", viewModel.message.value)
        val toasts = ShadowToast.shownToastCount()
        viewModel.message.value = ""
        assertEquals("an empty message shows nothing", toasts, ShadowToast.shownToastCount())
    }
}
