/*
 * Drives the Collections tab of the main screen. It covers creating sets through the dialog,
 * including a cover picked from the photo picker, the summary over all sets, sorting, renaming and
 * deleting, and switching between custom and official sets. Each test starts on a fresh database,
 * opens MainActivity, selects the Collections item and waits until the fragment is resumed before
 * keeping a reference to it. The binding is read through a getter because it belongs to the
 * fragment's current view. Dialogs are reached through the latest dialog Robolectric recorded, so
 * each step reads it again right after the click that opens it.
 */
package collections

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import app.collections.CollectionViewModel
import app.collections.CollectionsFragment
import app.ui.OfficialSetsAdapter
import com.studio.talmevan.stamp.data.model.OfficialSets
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection
import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails
import com.studio.talmevan.stamp.ui.collections.setofficial.OfficialCollectionSetActivity
import com.studio.talmevan.stamp.ui.main.MainActivity
import com.talmevan.stamp.identifier.identify.value.R
import com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J8: the Collections tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class CollectionsTabTest {
    private lateinit var main: MainActivity
    private lateinit var fragment: CollectionsFragment
    private val b get() = fragment.binding as CollectionsFragmentBinding
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun openTab() {
        freshDatabase()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding!!.bottomNavigationView.selectedItemId = R.id.itemCollections
        // Selecting the item does not resume the fragment at once; the wait pumps the looper until
        // a resumed CollectionsFragment exists.
        waitUntil("collections tab") { main.supportFragmentManager.fragments.any { it is CollectionsFragment && it.isResumed } }
        fragment = main.supportFragmentManager.fragments.filterIsInstance<CollectionsFragment>().single()
    }

    /**
     * Fills and confirms the create dialog. The outcome, a new row or a toast, shows only after
     * Room answers, so callers wait for it.
     */
    private fun createSet(name: String) {
        b.btnCreateCollection.performClick()
        val dialog = latestDialog()
        dialog.view<EditText>(R.id.edtName).setText(name)
        dialog.view<TextView>(R.id.btnConfirm).performClick()
    }

    @Test
    fun createsSetsWithCoverCountsThemSortsAndOpensOne() {
        // a cover from the photo picker
        b.btnCreateCollection.performClick()
        val dialog = latestDialog()
        dialog.view<TextView>(R.id.btnPickImage).performClick()
        // The picker is started for a result, and feeding a result back through the shadow acts as
        // the user choosing a file.
        val request = shadowOf(main).nextStartedActivityForResult
        // (the file is written after the preview: Robolectric cannot close a decoded file on JDK 17
        // without --add-opens java.base/java.io)
        val cover = File(app.cacheDir, "cover.png")
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cover)))
        // The chosen Uri is held in the view model as the pending image until the set is saved.
        assertEquals(Uri.fromFile(cover), (fragment.viewModel as CollectionViewModel).pendingImage.value)
        cover.writeBytes(byteArrayOf(1, 2, 3))
        dialog.view<EditText>(R.id.edtName).setText("Europe")
        dialog.view<TextView>(R.id.btnConfirm).performClick()
        waitUntil("the new set") { b.rvCollection.adapter!!.itemCount == 1 }
        val europe = runBlocking { dao().findCollectionSetByName("Europe") }!!
        // The saved set's image Uri must lead to a file holding the three bytes written above.
        assertTrue(File(Uri.parse(europe.image).path!!).readBytes().contentEquals(byteArrayOf(1, 2, 3)))

        // the summary counts the stamp records of all sets
        storeSet("Asia", CustomCollection(name = "Penny", country = "UK", price = 12.5),
            CustomCollection(name = "Jenny", country = "US", price = 2.0))
        // Europe has no records, so the summary comes from Asia alone: 2 records, 2 countries (UK
        // and US), and 12.5 + 2.0 = 14.5.
        waitUntil("summary") { b.tvStampCount.text == "2" && b.tvCountry.text == "2" && b.tvTotalValue.text == "$14.5" }

        // sort by date: the newest set first
        b.btnFilter.performClick()
        latestDialog().view<TextView>(R.id.tvDateCreated).performClick()
        // Choosing date created stores 2 as the view model's tab selection and labels the filter
        // button with that choice.
        assertEquals(2, (fragment.viewModel as CollectionViewModel).tabSelection.value)
        assertEquals(app.getString(R.string.date_created), b.btnFilter.text)
        // Asia was stored after Europe, so newest first puts it on row 0 and Europe on row 1, the
        // row tapped below.
        waitUntil("sorted") { b.rvCollection.row(0).findViewById<TextView>(R.id.tvStampName).text == "Asia" }

        // a tap on a set opens it, after the interstitial
        b.rvCollection.row(1).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(CollectionSetDetails::class.java.name, open.component!!.className)
        assertEquals(europe.id.toString(), open.getStringExtra("ID"))
    }

    @Test
    fun rejectsEmptyAndTakenNamesThenRenamesAndDeletesASet() {
        // An empty name shows a toast and leaves the dialog open. The dialog is dismissed so the
        // next lookup finds the new one.
        createSet("")
        assertEquals(app.getString(R.string.collection_name_must_not_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(latestDialog().isShowing)
        latestDialog().dismiss()

        createSet("Europe")
        waitUntil("Europe") { b.rvCollection.adapter!!.itemCount == 1 }
        storeSet("Asia", CustomCollection(name = "Penny", country = "UK"))
        waitUntil("Asia") { b.rvCollection.adapter!!.itemCount == 2 }
        // A second Europe is refused with a toast and adds no row.
        createSet("Europe")
        waitUntil("duplicate message") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.collection_name_already_exists) }
        assertEquals(2, b.rvCollection.adapter!!.itemCount)

        // rename Asia: to a taken name is refused, to a new one is saved
        val asia = runBlocking { dao().findCollectionSetByName("Asia") }!!
        // Finds Asia's row by its label, because the order is not fixed here; the same position is
        // used for every later menu tap.
        val row = (0..1).first { b.rvCollection.row(it).findViewById<TextView>(R.id.tvStampName).text == "Asia" }
        // Resetting the toast log keeps the wait below from matching the duplicate message left
        // over from the create.
        ShadowToast.reset()
        b.rvCollection.row(row).findViewById<android.view.View>(R.id.ivMenu).performClick()
        latestDialog().view<TextView>(R.id.btnEdit).performClick()
        // The edit dialog opens filled with the set's current name.
        assertEquals("Asia", latestDialog().view<EditText>(R.id.edtName).text.toString())
        latestDialog().view<EditText>(R.id.edtName).setText("Europe")
        latestDialog().view<TextView>(R.id.btnConfirm).performClick()
        waitUntil("taken name message") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.collection_name_already_exists) }
        b.rvCollection.row(row).findViewById<android.view.View>(R.id.ivMenu).performClick()
        latestDialog().view<TextView>(R.id.btnEdit).performClick()
        latestDialog().view<EditText>(R.id.edtName).setText("Africa")
        latestDialog().view<TextView>(R.id.btnConfirm).performClick()
        // The rename is checked in the database by id, because the row label may update later.
        waitUntil("renamed") { runBlocking { dao().findCollectionSetById(asia.id) }?.name == "Africa" }

        // delete Africa: its stamp records go with it
        b.rvCollection.row(row).findViewById<android.view.View>(R.id.ivMenu).performClick()
        latestDialog().view<TextView>(R.id.btnDelete).performClick()
        waitUntil("deleted") { b.rvCollection.adapter!!.itemCount == 1 }
        assertNull(runBlocking { dao().findCollectionSetById(asia.id) })
        // No records remain, so the record Asia held went with the set.
        assertEquals(0, dao().countCustomCollections().now())
    }

    @Test
    fun officialTabListsTheSetsAndOpensOne() {
        b.btnOfficial.performClick()
        val adapter = b.rvCollection.adapter as OfficialSetsAdapter
        // The official list has one row per OfficialSets value, and the create button is hidden.
        assertEquals(OfficialSets.values().size, adapter.itemCount)
        assertEquals(android.view.View.VISIBLE, b.tvAvailableSet.visibility)
        assertEquals(android.view.View.GONE, b.btnCreateCollection.visibility)
        b.rvCollection.row(1).findViewById<TextView>(R.id.btnExplore).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(OfficialCollectionSetActivity::class.java.name, open.component!!.className)
        // The Explore button of row 1 opens that row's set, passed as a Serializable under "id".
        assertEquals(OfficialSets.QueenVictoria, open.getSerializableExtra("id"))
        b.ivGoPremium.performClick()
        assertEquals(com.talmevan.inapp.billing.view.SubscriptionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        b.btnCustom.performClick()
        // Custom switches back to CollectionListAdapter and shows the create button again.
        assertTrue(b.rvCollection.adapter is app.collections2.CollectionListAdapter)
        assertEquals(android.view.View.VISIBLE, b.btnCreateCollection.visibility)
        // the premium collectors live with the tab's view, not past it on the fragment's own scope
        assertTrue(fragment.lifecycleScope.coroutineContext[Job]!!.children.none())
    }
}
