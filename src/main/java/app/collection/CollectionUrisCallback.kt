/*
 * Replaces the picture list of the collection held in the host activity's view model with the URIs
 * just picked, keeping the pair's first value unchanged; earlier pictures are dropped, not
 * appended to.
 */
package app.collection

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity

class CollectionUrisCallback(val host: Any) : ActivityResultCallback<List<Uri>> {

    override fun onActivityResult(uris: List<Uri>) {
        // The host must be a CollectionDetailsActivity; any other object makes this cast throw.
        val host = host as CollectionDetailsActivity
        if (uris.isNullOrEmpty()) return
        val viewModel = host.viewModel ?: return
        val collectionData = viewModel.collectionLiveData
        val current = collectionData.value ?: return
        val collection: CustomCollection = current.second
        // Keeps at most the first five picked images
        collectionData.value = Pair(current.first, collection.copy(picture = uris.map { it.toString() }.take(5)))
    }
}
