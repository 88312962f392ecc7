/*
 * Waits two seconds, then closes the dialog; cancellation during the wait leaves it open.
 */
package app.collectiondetails

import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.delay

suspend fun dismissDialogCoroutine(dialog: AlertDialog) {
    delay(2_000)
    dialog.dismiss()
}
