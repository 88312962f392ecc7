/*
 * Builds an updated custom collection from the details screen inputs and saves it through the
 * repository. It merges the pair in collectionLiveData with the stamp from nameResult, then posts
 * onComplete to the main thread whether or not anything was saved.
 */
package app.collectiondetails

import androidx.lifecycle.viewModelScope
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun addToCollectionCoroutine(
    viewModel: CollectionDetailsViewModel,
    price: String,
    name: String,
    description: String,
    onComplete: () -> Unit
) {
    val nameLiveData: Pair<CollectionSet, CustomCollection>? =
        viewModel.collectionLiveData.value
    // If either LiveData value is null, collection stays null and the save is skipped.
    val collection = nameLiveData?.run {
        val collectionSet = second
        val collectionName = viewModel.nameResult.value
        collectionName?.let {
            // Blank or unparsable price text, such as "" or "1,5", is stored as null.
            collectionSet.copy(
                name = name,
                images = it.images,
                description = description,
                price = if (price.isNotEmpty()) price.toDoubleOrNull() else null,
                country = it.country,
                series = it.series,
                score = it.score,
                format = it.format,
                faceValue = it.faceValue
            )
        }
    }
    collection?.run {
        viewModel.repository.saveCustomCollection(this)
    }
    viewModel.viewModelScope.launch(Dispatchers.Main) { onComplete() }
}
