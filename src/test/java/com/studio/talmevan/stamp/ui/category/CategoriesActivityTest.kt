/*
 * Stores three Japanese stamps and one French one, opens CategoriesActivity for
 * StampCategory.Japan, and reads the names from the paging adapter's snapshot. The list must hold
 * only Japan's stamps in name order. It must narrow to "Crane" when "cr" is typed, and show no
 * picture for a stamp that has none. A tap must open the stamp's detail screen with its id and
 * record it in the history, and the toolbar back button must finish the screen.
 */
package com.studio.talmevan.stamp.ui.category

import android.content.Intent
import android.widget.ImageButton
import collections.dao
import collections.freshDatabase
import collections.now
import collections.pictureAfterRebind
import collections.row
import collections.waitUntil
import com.studio.talmevan.stamp.data.model.StampCategory
import com.studio.talmevan.stamp.data.model.stamp.StampCollection
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J17: the stamps of one category's country, paged, filtered by text; stamp detail; back. */
@RunWith(RobolectricTestRunner::class)
class CategoriesActivityTest {
    @Test
    fun listsTheCountrysStampsFiltersAndOpensOne() {
        freshDatabase()
        runBlocking {
            listOf("Mount Fuji", "Cherry Blossom", "Crane").forEachIndexed { i, name ->
                dao().insertStampCollection(StampCollection("j$i", name = name, country = "Japan"))
            }
            // A stamp from another country, which must never appear in the list.
            dao().insertStampCollection(StampCollection("f1", name = "Marianne", country = "France"))
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoriesActivity::class.java)
            .putExtra("category", StampCategory.Japan)
        val activity = Robolectric.buildActivity(CategoriesActivity::class.java, intent).setup().get()
        val b = activity.binding!!
        assertEquals("Japan", b.tvTitle.text.toString())
        // snapshot() reads what the paging adapter has loaded, and every item is cast to
        // StampCollection.
        fun names() = activity.adapter.snapshot().items.map { (it as StampCollection).name }
        // The stamps were inserted as Mount Fuji, Cherry Blossom, Crane but must come back in
        // alphabetical order.
        waitUntil("the country's stamps") { names() == listOf("Cherry Blossom", "Crane", "Mount Fuji") }

        b.edtSearch.setText("cr")
        // Lower-case "cr" still matches "Crane", so the filter ignores case.
        waitUntil("filtered") { names() == listOf("Crane") }
        // a stamp without a picture shows none, whatever the row showed before
        b.rvStamps.row(0)
        assertNull(b.rvStamps.pictureAfterRebind(0))

        b.rvStamps.row(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(CollectionDetailsActivity::class.java.name, detail.component!!.className)
        // Crane was inserted third, so its id is "j2".
        assertEquals("j2", detail.getStringExtra("id"))
        waitUntil("history") { dao().observeSearchHistory().now()!!.map { it.history.id } == listOf("j2") }

        (0 until b.toolBar.childCount).map(b.toolBar::getChildAt).first { it is ImageButton }.performClick()
        // The toolbar's navigation button must finish the screen.
        assertTrue(activity.isFinishing)
    }
}
