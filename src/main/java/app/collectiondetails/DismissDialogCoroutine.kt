package app.collectiondetails

import androidx.appcompat.app.b_2
import kotlinx.coroutines.delay

/**
 * The dialog stays up for two seconds. Cancelling the coroutine skips the dismiss.
 */
suspend fun dismissDialogCoroutine(dialog: b_2) {
    delay(2_000)
    dialog.dismiss()
}
