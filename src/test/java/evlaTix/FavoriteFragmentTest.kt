/*
 * Each test starts from an empty database and opens MainActivity's favourites tab. It stores two
 * favourites, 1029 and 1030, each with one picture id. Tests drive the row menu and its dialogs
 * through latestDialog and view. They wait on lists with waitUntil, because the adapters update
 * from database queries off the main thread. The history button swaps the list's adapter to
 * SnapHistoryAdapter, which puts day headers among the stamps.
 */
package evlaTix

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import collections.dao
import collections.freshDatabase
import collections.latestDialog
import collections.pictureAfterRebind
import collections.row
import collections.view
import collections.waitUntil
import com.studio.talmevan.stamp.data.model.stamp.SearchHistory
import com.studio.talmevan.stamp.data.model.stamp.StampCollection
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity
import com.studio.talmevan.stamp.ui.main.MainActivity
import com.talmevan.stamp.identifier.identify.value.R
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J9: the Favourites tab of the main screen — favourites, row menu, add to a set, history, clear, open a stamp. */
@RunWith(RobolectricTestRunner::class)
class FavoriteFragmentTest {
    private lateinit var main: MainActivity
    private lateinit var tab: FavoriteFragment
    /**
     * A getter, so every use reads the fragment's current binding.
     */
    private val list get() = tab.binding!!.rvFavorite

    @Before
    fun openTab() {
        freshDatabase()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the item does not create the fragment at once, so the wait polls until it
        // exists with a binding.
        main.binding!!.bottomNavigationView.selectedItemId = R.id.itemFavorite
        waitUntil("the favourites tab") {
            main.supportFragmentManager.fragments.filterIsInstance<FavoriteFragment>().firstOrNull()?.binding != null
        }
        tab = main.supportFragmentManager.fragments.filterIsInstance<FavoriteFragment>().first()
        runBlocking {
            // The stamps are inserted after the tab is showing; the list picks them up by
            // observing the database.
            dao().insertStampCollection(StampCollection("1029", listOf("528196"), "Penny Black", date = "1840", isFavorite = true))
            dao().insertStampCollection(StampCollection("1030", listOf("528197"), "Penny Red", date = "1841", isFavorite = true))
        }
        waitUntil("the favourites") { list.adapter!!.itemCount == 2 }
    }

    /**
     * Opens the row's menu dialog, then clicks the option with the given id in the newest dialog.
     */
    private fun menu(position: Int, option: Int) {
        list.row(position).findViewById<View>(R.id.ivMenu).performClick()
        latestDialog().view<TextView>(option).performClick()
    }

    @Test
    fun unfavouriteAndAddToANewSet() {
        // Delete un-favourites row 1, so one row remains.
        menu(1, R.id.tvDelete)
        waitUntil("one favourite") { list.adapter!!.itemCount == 1 }

        menu(0, R.id.tvAdd)
        val form = latestDialog()
        // The form starts with the stamp's own name.
        assertEquals("Penny Black", form.view<EditText>(R.id.edtName).text.toString())
        form.view<EditText>(R.id.edtName).setText("")
        // With the name emptied and no set chosen, saving only shows the toast.
        form.view<View>(R.id.btnSave).performClick()
        assertEquals(main.getString(R.string.name_and_collection_must_not_empty), ShadowToast.getTextOfLatestToast())

        form.view<EditText>(R.id.edtName).setText("My Penny Black")
        form.view<View>(R.id.tvCollection).performClick()
        val chooser = latestDialog()
        // A new set is created from the chooser. The wait counts sets through the tab's
        // stampAdapter, after which the chooser's row 0 is the new set.
        chooser.view<View>(R.id.btnNewCollection).performClick()
        latestDialog().view<EditText>(R.id.edtName).setText("Victorian")
        latestDialog().view<View>(R.id.btnConfirm).performClick()
        waitUntil("the new set") { tab.stampAdapter.itemCount == 1 }
        chooser.view<RecyclerView>(R.id.rvCollections).row(0).performClick()
        chooser.view<View>(R.id.btnAddToCollection).performClick()
        assertEquals("Victorian", form.view<TextView>(R.id.tvCollection).text.toString())
        // "." is not a number, and the record below is checked to have a null price.
        form.view<EditText>(R.id.edtPrice).setText(".")
        form.view<View>(R.id.btnSave).performClick()

        val set = runBlocking { dao().findCollectionSetByName("Victorian")!! }
        val live = dao().observeCollectionSetById(set.id.toString())
        // LiveData only updates while observed, so an empty observer keeps it active for the wait.
        live.observeForever {}
        waitUntil("the record") { live.value?.stamps?.size == 1 }
        assertEquals("My Penny Black", live.value!!.stamps[0].name)
        // The record copies the favourite's picture ids.
        assertEquals(listOf("528196"), live.value!!.stamps[0].images)
        assertNull(live.value!!.stamps[0].price)

        // a favourite without a picture shows none, whatever the row showed before
        runBlocking { dao().insertStampCollection(StampCollection("1031", name = "Two Penny Blue", isFavorite = true)) }
        waitUntil("two favourites") { list.adapter!!.itemCount == 2 }
        // The row is found by name rather than position. pictureAfterRebind checks that the reused
        // row shows no picture.
        val blue = (0..1).first { list.row(it).findViewById<TextView>(R.id.tvStampName).text == "Two Penny Blue" }
        assertNull(list.pictureAfterRebind(blue))
    }

    @Test
    fun historyByDayOpenAndClear() {
        // Midnight today in local time. The second entry is three days earlier, 3 × 86 400 000 ms.
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        runBlocking {
            dao().insertSearchHistory(SearchHistory("1029", today))
            dao().insertSearchHistory(SearchHistory("1030", today - 3 * 86_400_000L))
        }
        tab.binding!!.btnHistory.performClick()
        // Four rows: the today header, Penny Black, the few-days-ago header, then Penny Red.
        waitUntil("the history") { list.adapter is SnapHistoryAdapter && list.adapter!!.itemCount == 4 }
        assertEquals(main.getString(R.string.today), list.row(0).findViewById<TextView>(R.id.tvDate).text.toString())
        assertEquals("Penny Black", list.row(1).findViewById<TextView>(R.id.tvStampName).text.toString())
        assertEquals(main.getString(R.string.few_days_ago), list.row(2).findViewById<TextView>(R.id.tvDate).text.toString())
        assertEquals(View.VISIBLE, tab.binding!!.tvClearAll.visibility)

        // Row 3 is stamp 1030. Opening it records a fresh visit, so both stamps fall under today:
        // one header plus two rows, 3 in all.
        list.row(3).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(CollectionDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("1030", opened.getStringExtra("id"))
        waitUntil("1030 seen today") { (list.adapter as SnapHistoryAdapter).itemCount == 3 }

        tab.binding!!.tvClearAll.performClick()
        // Clear all empties the history, and the empty view shows the history_empty text.
        waitUntil("the empty history") { tab.binding!!.rlEmpty.visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.history_empty), tab.binding!!.tvFavoriteEmpty.text.toString())
    }

    @Test
    fun historyHeaderFollowsTheDay() {
        // The only entry is three days old, so its header reads few_days_ago.
        runBlocking { dao().insertSearchHistory(SearchHistory("1030", System.currentTimeMillis() - 3 * 86_400_000L)) }
        tab.binding!!.btnHistory.performClick()
        waitUntil("the history") { list.adapter is SnapHistoryAdapter && list.adapter!!.itemCount == 2 }
        assertEquals(main.getString(R.string.few_days_ago), list.row(0).findViewById<TextView>(R.id.tvDate).text.toString())
        list.row(1).performClick()
        // Opening the stamp records a visit now, so the same entry moves under the today header.
        waitUntil("1030 seen today") { (list.adapter as SnapHistoryAdapter).currentList.first() == true }
        assertEquals(main.getString(R.string.today), list.row(0).findViewById<TextView>(R.id.tvDate).text.toString())
    }
}
