/*
 * Keeps the server list and derives the stored list from it. Each new mostValue list is cut down
 * to its ids, and items switches to the repository's lookup for those ids, leaving the previous
 * lookup.
 */
package popular

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.base.BaseViewModel
import com.studio.talmevan.stamp.data.model.response.StampResponse
import com.studio.talmevan.stamp.data.model.stamp.StampCollection
import data.StampCollectionRepository

/**
 * The most valuable stamps of the server (mostValue) and, as on the home screen, their stored
 * copies (items), which also follow favourite changes.
 */
class PopularViewModel(@JvmField val repository: StampCollectionRepository) : BaseViewModel() {
    @JvmField
    val mostValue = MutableLiveData<List<StampResponse>>()

    /**
     * Nothing reaches items until mostValue gets its first value.
     */
    @JvmField
    val items: LiveData<List<StampCollection>> =
        mostValue.map { stamps -> stamps.map { it.id } }.switchMap { repository.getCollectionsByIds(it) }
}
