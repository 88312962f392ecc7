/*
 * Hands a picked URI first to the activity's pendingAction, then to its view model's
 * imageUriLiveData. Either step is skipped when that holder is null.
 */
package app.collection

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity

/**
 * The photo picker's answer for the new-set dialog of CollectionDetailsActivity: nothing picked
 * changes nothing; a picture is shown by the dialog's pending action and kept as the set's cover.
 */
class CollectionSetImagePickedCallback(private val activity: CollectionDetailsActivity) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        if (uri == null) return
        activity.pendingAction?.invoke(uri)
        // Assigning value needs the main thread, which is where the activity result callback is
        // delivered.
        activity.viewModel?.imageUriLiveData?.value = uri
    }
}
