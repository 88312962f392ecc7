/*
 * Checks the local data source assembled from the AppModule providers: the first-run import of the
 * bundled country lists, favourites, search history, and collection sets with their stamp records.
 * Before each test the preference store is initialised and cleared, so every import flag starts
 * false. After each test the static database instance is closed and set to null, so it does not
 * carry over into the next test. DAO queries that return LiveData are read through await, which
 * pumps the main looper while Room computes on its own executor.
 */
package app.data.query

import android.os.Looper
import androidx.lifecycle.LiveData
import app.api.AppModule
import app.api.LocalDaoProvider
import app.api.LocalDatabaseProvider
import app.api.LocalDataSourceProvider
import com.chibatching.kotpref.Kotpref
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection
import com.studio.talmevan.stamp.data.model.stamp.SearchHistory
import com.studio.talmevan.stamp.data.source.local.LocalDatabase
import com.studio.talmevan.stamp.utils.DataPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J2 (first-run import of the bundled country lists) and the DAO rules the collection jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    private lateinit var source: LocalDataSourceImpl
    private val dao get() = source.dao

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        Kotpref.init(app)
        DataPref.INSTANCE.clear()
        val module = AppModule()
        // The providers take the application through a lambda. The DAO provider is given this same
        // database, so the source and the test work through one DAO.
        val db = LocalDatabaseProvider(module) { app }.get()
        source = LocalDataSourceProvider(module, { app }, LocalDaoProvider(module) { db }).get()
    }

    @After
    fun close() {
        LocalDatabase.INSTANCE?.close()
        LocalDatabase.INSTANCE = null
    }

    /** Waits for the first value Room computes on its executor and posts to the main thread. */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        // A separate flag, rather than a null check on value, lets a query whose first value is
        // null still end the wait, as the deleted set's total price does in the last test.
        var set = false
        val observer = androidx.lifecycle.Observer<T> { value = it; set = true }
        observeForever(observer)
        // The wait is bounded to five seconds; the assertion after the loop fails the test if Room
        // never posted a value.
        val end = System.currentTimeMillis() + 5000
        while (!set && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives Room's executor thread time to run before the looper is pumped
            // again.
            Thread.sleep(5)
        }
        // The observer is removed so the LiveData does not stay active after the read.
        removeObserver(observer)
        assertTrue("no value from Room", set)
        return value
    }

    @Test
    fun initLocalDataImportsEachCountryOnceAndKeepsFavourites() = runBlocking {
        // After one run, every per-country flag and the overall flag must be set.
        source.initLocalData()

        val prefs = DataPref.INSTANCE
        assertTrue(prefs.isInitCompleteUS && prefs.isInitCompleteAU && prefs.isInitCompleteJP)
        assertTrue(prefs.isInitCompleteFR && prefs.isInitCompleteUK && prefs.isInitComplete)
        // The count for an empty name is taken as the size of the whole import, 36 rows across the
        // five country lists.
        assertEquals(36, dao.observeStampCountByName("").await())
        val japan = dao.searchStampCollectionsPage(50, 0, "", "Japan", true)
        assertEquals(7, japan.size)
        // Comparing with a sorted copy of the same names checks that the Japan page comes back
        // ordered by name, without fixing the expected names in the test.
        assertEquals(japan.map { it.name }.sortedBy { it }, japan.map { it.name })
        assertEquals("1949", dao.findStampCollectionById("1015")!!.date)

        // Favourite toggle keeps the row; a new import of the same country keeps the flag.
        source.toggleFavorite("1015")
        // Only the Japan flag is cleared before the second run. After that run the favourite on
        // stamp 1015 must survive and the total must stay 36, so a repeated import must neither
        // reset the flag nor add rows.
        prefs.isInitCompleteJP = false
        source.initLocalData()
        assertEquals(listOf("1015"), dao.observeFavoriteStamps().await()!!.map { it.id })
        assertEquals(36, dao.observeStampCountByName("").await())
        source.toggleFavorite("1015")
        assertFalse(dao.findStampCollectionById("1015")!!.isFavorite)
        // Toggling an unknown id must neither throw nor create a row.
        source.toggleFavorite("no such stamp")
        assertNull(dao.findStampCollectionById("no such stamp"))
    }

    @Test
    fun historyIsNewestFirstAndClears() = runBlocking {
        source.initLocalData()
        // Dates 100, 300 and 200, then 400 for stamp 1001 again. Newest first gives 1001 (400),
        // 1029 (300), 1008 (200), and there are three rows, not four.
        dao.insertSearchHistory(SearchHistory("1001", 100))
        dao.insertSearchHistory(SearchHistory("1029", 300))
        dao.insertSearchHistory(SearchHistory("1008", 200))
        dao.insertSearchHistory(SearchHistory("1001", 400)) // the same stamp again: one row, new date
        val history = dao.observeSearchHistory().await()!!
        assertEquals(listOf("1001", "1029", "1008"), history.map { it.history.id })
        // Each history entry carries its imported stamp row; index 2 is stamp 1008.
        assertEquals("Kangaroo and Map", history[2].stampCollection!!.name)
        dao.clearSearchHistory()
        assertEquals(0, dao.observeSearchHistory().await()!!.size)
    }

    @Test
    fun setNamesAreUniqueAndDeletingASetDeletesItsStamps() = runBlocking {
        var duplicates = 0
        // The lambda runs only when the name is already taken, so duplicates counts refusals, and
        // the second Europe raises it to 1.
        source.createCollectionSet("Europe", null) { duplicates++ }
        source.createCollectionSet("Asia", null) { duplicates++ }
        source.createCollectionSet("Europe", null) { duplicates++ }
        assertEquals(1, duplicates)
        val europe = dao.findCollectionSetByName("Europe")!!
        val asia = dao.findCollectionSetByName("Asia")!!
        // Renaming Asia to Europe is refused like a duplicate create and raises the count to 2.
        // Changing only the image below keeps the name and is saved.
        source.updateCollectionSet(asia.copy(name = "Europe")) { duplicates++ }
        assertEquals(2, duplicates)
        source.updateCollectionSet(asia.copy(image = "file:///cover.png")) { duplicates++ }
        assertEquals("file:///cover.png", dao.findCollectionSetById(asia.id)!!.image)

        // The inserts are blocking DAO calls, so they run on the IO dispatcher rather than on the
        // test thread.
        withContext(Dispatchers.IO) {
            dao.insertCustomCollection(CustomCollection(name = "Marianne", collectionId = europe.id, price = 2.5, country = "France"))
            dao.insertCustomCollection(CustomCollection(name = "Sower", collectionId = europe.id, price = 4.0, country = "France"))
            dao.insertCustomCollection(CustomCollection(name = "Machin", collectionId = europe.id, country = "United Kingdom"))
            dao.insertCustomCollection(CustomCollection(name = "Fuji", collectionId = asia.id, price = 10.0, country = "Japan"))
        }
        val id = europe.id.toString()
        // Europe holds records priced 2.5 and 4.0 plus Machin with no price, so its total is 6.5.
        assertEquals(6.5, dao.observeTotalPriceByCollection(id).await()!!, 0.001)
        assertEquals(2, dao.observeCustomCollectionCountByCollection(id).await())
        // The three distinct countries are France, United Kingdom and Japan. The total over all
        // sets is 2.5 + 4.0 + 10.0 = 16.5, and the unpriced record adds nothing.
        assertEquals(3, dao.observeCustomCollectionCountByCountry().await())
        assertEquals(16.5, dao.observeTotalCustomCollectionPrice().await()!!, 0.001)
        assertEquals(3, dao.observeCollectionSetById(id).await()!!.stamps.size)
        // sort 1 = by name
        assertEquals(listOf("Asia", "Europe"), dao.observeCollectionSetsSorted(1).await()!!.map { it.set.name })

        // Deleting Europe removes its three records and leaves only Fuji. Europe's total then
        // comes back null rather than 0.
        dao.deleteCollectionSet(europe)
        assertEquals(1, dao.countCustomCollections().await())
        assertNull(dao.observeTotalPriceByCollection(id).await())
    }
}
