/*
 * Holds the edit screen's state. uiState drives the observed collection, and collectionSet drives
 * the set list. The collectionPair draft pairs the chosen set with the collection being built.
 * Setters and outside helpers never change the draft in place; they replace it with a modified
 * copy.
 */
package app.collection.details

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.base.BaseViewModel
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection
import data.StampCollectionRepository

class CustomCollectionViewModel(val repository: StampCollectionRepository) : BaseViewModel() {

    data class UiState(
        val isEditing: Boolean = false,
        val stampId: String = "",
    )

    val uiState = MutableLiveData<UiState>(UiState())
    @JvmField
    val collection = uiState.switchMap {
        repository.localDataSource.dao.observeCustomCollectionById(it.stampId)
    }
    val collectionSet = MutableLiveData<CollectionSet>(CollectionSet())
    /**
     * Every set, each paired with whether it is the chosen set (matched by id), for the set
     * selector.
     */
    val collectionSetDetails = collectionSet.switchMap {
        repository.getCollectionSets(0).map(CollectionSetMapper(it))
    }
    @JvmField
    val pickedUri = MutableLiveData<Uri>()
    /**
     * Starts non-null, so the setters below apply from the first call; they only skip if it is
     * later set to null.
     */
    val collectionPair = MutableLiveData<Pair<CollectionSet, CustomCollection>>(CollectionSet(0L, "", 0L, "") to CustomCollection())
    /**
     * Read-only view of the draft for observers.
     */
    val currentCollectionPair: LiveData<Pair<CollectionSet, CustomCollection>> get() = collectionPair
    fun setCollectionSet(collectionSet: CollectionSet) {
        val currentCollectionPair = collectionPair.value
        if (currentCollectionPair != null) {
            // Assigning collectionSet also re-runs collectionSetDetails, so the selector marks the
            // new choice.
            this.collectionSet.value = collectionSet
            val (_, customCollection) = currentCollectionPair
            // Keeps the draft's collectionId in step with the chosen set.
            val updatedCustomCollection = customCollection.copy(collectionId = collectionSet.id)
            collectionPair.value = collectionSet to updatedCustomCollection
        }
    }
    /**
     * Replaces only the acquisition date and leaves the chosen set as it is.
     */
    fun setDateAcquired(date: Long) {
        val currentCollectionPair = collectionPair.value
        if (currentCollectionPair != null) {
            val (collectionSet, customCollection) = currentCollectionPair
            val updatedCustomCollection = customCollection.copy(dateAcquired = date)
            collectionPair.value = collectionSet to updatedCustomCollection
        }
    }
}
