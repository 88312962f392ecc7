/*
 * Holds the LiveData state of the collection details screen, with each stream derived from a
 * repository query. Setting nameInput, collectionSetLiveData or stampsLiveData re-runs the
 * matching query through switchMap. setDate edits the pair in collectionLiveData that the
 * add-to-collection coroutine later reads.
 */
package app.collectiondetails

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.base.BaseViewModel
import com.studio.talmevan.stamp.data.model.response.StampResponse
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection
import data.StampCollectionRepository

class CollectionDetailsViewModel(val repository: StampCollectionRepository) : BaseViewModel() {
    @JvmField
    val nameInput = MutableLiveData<String>()
    @JvmField
    val nameResult = nameInput.switchMap { repository.localDataSource.dao.observeStampCollectionById(it) }

    @JvmField
    val collectionLiveData = MutableLiveData(CollectionSet(0L, "", 0L, "") to CustomCollection())

    @JvmField
    val collection = collectionLiveData

    @JvmField
    val collectionSetLiveData = MutableLiveData(CollectionSet())

    @JvmField
    val imageUriLiveData = MutableLiveData<Uri>()

    @JvmField
    val createResult = collectionSetLiveData.switchMap {
        repository.getCollectionSets(0).map(MarkSelectedCollectionsMapper(it))
    }

    @JvmField
    val stampsLiveData = MutableLiveData<List<StampResponse>>()

    @JvmField
    val idsLiveData = stampsLiveData.map(StampIdListMapper).switchMap {
        repository.getCollectionsByIds(it)
    }

    fun setDate(date: Long) {
        // Assigning a new pair instead of mutating the old one notifies observers; a null value
        // makes this a no-op.
        val prevLiveData = collectionLiveData.value ?: return
        val newSet = prevLiveData.second.copy(dateAcquired = date)
        collectionLiveData.value = prevLiveData.first to newSet
    }
}
