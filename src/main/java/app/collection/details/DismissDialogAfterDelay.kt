/*
 * Closes a dialog two seconds later, unless the coroutine is cancelled first.
 */
package app.collection.details

import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.delay

suspend fun dismissDialogAfterDelay(dialog: AlertDialog) {
    // wait for 2 seconds
    delay(2000)
    dialog.dismiss()
}
