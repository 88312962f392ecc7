/*
 * Opens the details screen of one collection set, stored beforehand with storeSet, and checks its
 * list of stamp records, the summary counts, the edit-and-delete panel and the empty state. The
 * screen receives the set id under the "ID" extra. Every check that depends on Room goes through
 * waitUntil, because the data arrives from other threads. Each test starts from a fresh database
 * file.
 */
package collections

import adapter.CollectionAdapter
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity
import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails
import com.studio.talmevan.stamp.ui.search.SearchActivity
import com.talmevan.stamp.identifier.identify.value.R
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionSetBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J13: one collection set with its stamp records. */
@RunWith(RobolectricTestRunner::class)
class CollectionSetDetailsTest {
    @Before
    fun fresh() = freshDatabase()

    private fun open(setId: Long): CollectionSetDetails {
        // The set id is passed as its decimal string under "ID".
        val intent = Intent(RuntimeEnvironment.getApplication(), CollectionSetDetails::class.java).putExtra("ID", setId.toString())
        return Robolectric.buildActivity(CollectionSetDetails::class.java, intent).setup().get()
    }

    @Test
    fun showsTheSetsStampsOpensEditsAndDeletesOne() {
        val set = storeSet("Europe", CustomCollection(name = "Penny Black", country = "UK", price = 12.5),
            CustomCollection(name = "Blue Mauritius", country = "Mauritius"))
        val screen = open(set.id)
        val b = screen.binding as ActivityCollectionSetBinding
        waitUntil("the set") { b.tvTitle.text == "Europe" && b.rvCollection.adapter!!.itemCount == 2 }
        // Two records give a stamp count of 2, and their countries, UK and Mauritius, give 2. The
        // total is 12.5 because the Mauritius record has no price.
        waitUntil("counts") { b.tvStampCount.text == "2" && b.tvCountry.text == "2" && b.tvTotalValue.text == "$12.5" }

        // a row without a price, bound again to a stamp with one, shows the price
        val unpriced = (0..1).first { b.rvCollection.row(it).findViewById<View>(R.id.tvPrice).visibility == View.GONE }
        val holder = b.rvCollection.findViewHolderForAdapterPosition(unpriced) as CollectionAdapter.CollectionViewHolder
        (b.rvCollection.adapter as CollectionAdapter).onBindViewHolder(holder, 1 - unpriced)
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.tvPrice).visibility)
        // Rebinding the position restores the row to the item the adapter holds there.
        b.rvCollection.adapter!!.notifyItemChanged(unpriced)

        // a tap opens the stamp record
        b.rvCollection.row(0).performClick()
        val record = shadowOf(screen).nextStartedActivity
        assertEquals(CustomCollectionDetailsActivity::class.java.name, record.component!!.className)
        // The first row's record id is kept to compare with the edit intent below.
        val firstId = record.getStringExtra("ID")!!

        // the item panel: edit opens the record in edit mode
        b.rvCollection.row(0).findViewById<View>(R.id.ivMore).performClick()
        assertEquals(View.VISIBLE, b.dlEditItem.root.visibility)
        b.dlEditItem.btnEdit.performClick()
        val edit = shadowOf(screen).nextStartedActivity
        assertEquals(firstId, edit.getStringExtra("ID"))
        // Edit reopens the same record with is_edit set to true and hides the panel.
        assertTrue(edit.getBooleanExtra("is_edit", false))
        assertEquals(View.GONE, b.dlEditItem.root.visibility)

        // ... and delete removes it
        b.rvCollection.row(0).findViewById<View>(R.id.ivMore).performClick()
        b.dlEditItem.btnDelete.performClick()
        // Delete leaves one row and a count of 1 once Room reports the change.
        waitUntil("one left") { b.rvCollection.adapter!!.itemCount == 1 && b.tvStampCount.text == "1" }
        assertEquals(View.GONE, b.dlEditItem.root.visibility)
    }

    @Test
    fun emptySetLinksToSearchAndBackCloses() {
        val set = storeSet("Empty")
        val screen = open(set.id)
        val b = screen.binding as ActivityCollectionSetBinding
        waitUntil("empty state") { b.rlEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.rvCollection.visibility)
        b.tvSearch.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        (0 until b.toolBar.childCount).map { b.toolBar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(screen.isFinishing)
    }
}
