/*
 * Takes images returned by the picker and stores their URI strings in the view model's draft
 * collection.
 */
package app.collection.details

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity

class PickedImagesCallback(private val activity: CustomCollectionDetailsActivity) : ActivityResultCallback<List<Uri>> {
    override fun onActivityResult(uris: List<Uri>) {
        // An empty result is ignored, so the draft's earlier pictures stay.
        uris?.takeIf { it.isNotEmpty() }?.let { pickedUris ->
            activity.viewModel?.run {
                collectionPair.value?.let { pair ->
                    val (collectionSet, customCollection) = pair
                    val uriStrings = pickedUris.map { it.toString() }
                    // Keep at most five images
                    val limitedImages = uriStrings.take(5)
                    collectionPair.value = collectionSet to customCollection.copy(picture = limitedImages)
                }
            }
        }
    }
}
