/*
 * Seeds 31 stamps: 30 named "Olympic Games n" from Japan and one other. It then drives
 * SearchActivity through its edit text. The recycler's adapter is swapped: categoryAdapter while
 * the text is empty, the paged stampAdapter while there is text. assertSame checks which one is
 * attached after each change.
 */
package com.studio.talmevan.stamp.ui.search

import android.view.View
import collections.dao
import collections.freshDatabase
import collections.now
import collections.row
import collections.waitUntil
import com.studio.talmevan.stamp.data.model.StampCategory
import com.studio.talmevan.stamp.data.model.stamp.StampCollection
import com.studio.talmevan.stamp.ui.category.CategoriesActivity
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J16: categories while the text is empty, paged results and their count for a text, stamp detail, category. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @Test
    fun searchesStoredStampsAndOpensResultsAndCategories() {
        freshDatabase()
        runBlocking {
            (1..30).forEach { dao().insertStampCollection(StampCollection("$it", name = "Olympic Games $it", country = "Japan")) }
            dao().insertStampCollection(StampCollection("99", name = "Penny Black", country = "United Kingdom"))
        }
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val b = activity.binding!!
        assertSame(activity.categoryAdapter, b.rvSearch.adapter)
        // One category row per StampCategory value.
        assertEquals(StampCategory.values().size, activity.categoryAdapter.itemCount)

        b.edtSearch.setText("olympic")
        assertSame(activity.stampAdapter, b.rvSearch.adapter)
        // 30 of the 31 stamps match, so the label reads "30 results" and the most-categories
        // header is hidden.
        waitUntil("result count") { b.tvResultsSize.text.toString() == "30 results" }
        assertEquals(View.VISIBLE, b.tvResultsSize.visibility)
        assertEquals(View.GONE, b.tvMostCategories.visibility)
        // pages load as the list scrolls: at least the first page, in name order
        waitUntil("first page") { activity.stampAdapter.itemCount >= 20 }
        // snapshot gives the items loaded so far. In name order "Olympic Games 1" comes first,
        // with "Olympic Games 10" next before "Olympic Games 2".
        val first = activity.stampAdapter.snapshot().items[0] as StampCollection
        assertEquals("Olympic Games 1", first.name)

        b.rvSearch.row(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(CollectionDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals("1", detail.getStringExtra("id"))
        // Opening a result records it in the search history by id.
        waitUntil("history") { dao().observeSearchHistory().now()!!.map { it.history.id } == listOf("1") }

        b.edtSearch.setText("")
        assertSame(activity.categoryAdapter, b.rvSearch.adapter)
        // Row 2 of the category list must be StampCategory.Japan, passed as the serializable
        // "category" extra.
        b.rvSearch.row(2).performClick()
        val category = shadowOf(activity).nextStartedActivity
        assertEquals(CategoriesActivity::class.java.name, category.component!!.className)
        assertEquals(StampCategory.Japan, category.getSerializableExtra("category"))
    }
}
