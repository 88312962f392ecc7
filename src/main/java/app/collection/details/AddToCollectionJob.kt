/*
 * Merges the form fields into the draft collection held by the view model and saves it through the
 * repository. The stored id, images, country, series, score, format and face value come from the
 * observed collection. Completion is then posted to the main thread.
 */
package app.collection.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun addToCollectionJob(
    viewModel: CustomCollectionViewModel,
    priceString: String,
    collectionName: String,
    description: String,
    onComplete: () -> Unit
) {
    viewModel.apply {
        // Saving needs both the draft pair and a loaded collection; if either is null nothing is
        // saved, but onComplete still runs.
        collectionPair.value?.let { pair ->
            val updatedCollection = collection.value?.let { collection ->
                pair.second.copy(
                    id = collection.id,
                    name = collectionName,
                    images = collection.images,
                    description = description,
                    price = priceString.takeIf { it.isNotEmpty() }?.toDoubleOrNull(),
                    country = collection.country,
                    series = collection.series,
                    score = collection.score,
                    format = collection.format,
                    faceValue = collection.faceValue
                )
            }

            updatedCollection?.let { repository.saveCustomCollection(it) }
        }

        viewModelScope.launch(Dispatchers.Main) {
            onComplete()
        }
    }
}
