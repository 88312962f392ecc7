/*
 * Declares the database operations for stamps, custom collections, collection sets and search
 * history, in two kinds. Suspend methods run once and return their answer to the caller. Methods
 * returning LiveData hand back a holder that delivers values to its observers later.
 * insertCustomCollection is neither kind and blocks its thread. StampCollectionFetcher and
 * StampCollectionLoader each turn one query into a single StampCollection or null, the shape that
 * findStampCollectionById and observeStampCollectionById return.
 */
package app.data.query

import androidx.lifecycle.LiveData
import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection
import com.studio.talmevan.stamp.data.model.stamp.SearchHistory
import com.studio.talmevan.stamp.data.model.stamp.SearchHistoryWithStamp
import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/**
 * Data access for stamps, custom collections, collection sets and search history. Room's code for
 * it is StampCollectionDaoImpl (kept by hand, with the SQL of each query).
 */
interface StampCollectionDao {
    /** Insert or replace: the whole row is rewritten. */
    suspend fun insertStampCollection(stampCollection: StampCollection)

    suspend fun insertSearchHistory(searchHistory: SearchHistory)

    suspend fun insertCollectionSet(collectionSet: CollectionSet)

    /** Blocking: call off the main thread. */
    fun insertCustomCollection(customCollection: CustomCollection)

    suspend fun deleteCustomCollection(customCollection: CustomCollection)

    suspend fun deleteCollectionSet(collectionSet: CollectionSet)

    suspend fun updateCollectionSet(collectionSet: CollectionSet)

    suspend fun clearSearchHistory()

    /**
     * The value is a nullable Double, so observers must handle null as well as a total.
     */
    fun observeTotalPriceByCollection(collectionId: String): LiveData<Double?>

    /**
     * Null means that no stamp matched the id.
     */
    suspend fun findStampCollectionById(id: String): StampCollection?

    fun observeStampCollectionById(id: String): LiveData<StampCollection?>

    fun observeStampsByName(name: String): LiveData<List<StampCollection>>

    /**
     * Paging runs on limit and offset, where offset is the page index times limit: with limit 20,
     * the third page starts at offset 40.
     */
    suspend fun searchStampCollectionsPage(
        limit: Int,
        offset: Int,
        nameQuery: String,
        countryQuery: String,
        isAsc: Boolean
    ): List<StampCollection>

    fun observeStampCollectionsByIds(ids: List<String>): LiveData<List<StampCollection>>

    fun observeFavoriteStamps(): LiveData<List<StampCollection>>

    /**
     * The id here is a Long, while observeCollectionSetById takes a String, so a caller holding
     * one form must convert it.
     */
    suspend fun findCollectionSetById(id: Long): CollectionSet?

    fun observeCollectionSetsSorted(sortType: Int): LiveData<List<CollectionSetWithCustomCollection>>

    suspend fun findCollectionSetByName(name: String): CollectionSet?

    fun observeCollectionSetById(id: String): LiveData<CollectionSetWithCustomCollection?>

    fun observeCustomCollectionCountByCollection(collectionIds: String): LiveData<Int?>

    fun observeCustomCollectionCountByCountry(): LiveData<Int?>

    fun observeTotalCustomCollectionPrice(): LiveData<Double?>

    fun observeSearchHistory(): LiveData<List<SearchHistoryWithStamp>>

    fun observeStampCountByName(name: String): LiveData<Int?>

    fun countCustomCollections(): LiveData<Int?>

    fun observeCustomCollectionById(customId: String): LiveData<CustomCollection?>
}
