/*
 * Pauses for 200 ms, then copies a collection's pictures and acquisition date into the view
 * model's draft pair.
 */
package app.collection.details

import com.studio.talmevan.stamp.data.model.stamp.CustomCollection
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity
import kotlinx.coroutines.delay

suspend fun updateCollectionImages(activity: CustomCollectionDetailsActivity, collection: CustomCollection) {
    delay(200)
    activity.viewModel?.run {
        collection.picture.let { imagesList ->
            val list = imagesList.toList()
            collectionPair.value?.run {
                val (_, customCollection) = this
                // Same five-image cap as the picker, so eight stored pictures become five.
                val limitedImages = list.take(5)
                collectionPair.value = this.first to customCollection.copy(picture = limitedImages)
            }
        }
    }
    // setDateAcquired does its own null check, so it can run even if the draft pair was null
    // above.
    activity.viewModel?.setDateAcquired(collection.dateAcquired)
}
