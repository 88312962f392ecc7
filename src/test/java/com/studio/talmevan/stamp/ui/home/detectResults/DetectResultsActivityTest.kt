/*
 * Opens DetectResultsActivity with a list of matched ids under "EXTRA_STAMP_RESULT", or with no
 * list. With ids, the pager holds two SliderFragment pages. One has resultIds set and lists the
 * matches, marking the first "Best match". The other has none and shows the not-found view with a
 * link to search. With no ids the pager holds only one page. page picks a fragment by whether its
 * resultIds are null, so that page must already exist.
 */
package com.studio.talmevan.stamp.ui.home.detectResults

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.results.SliderFragment
import collections.dao
import collections.freshDatabase
import collections.now
import collections.pictureAfterRebind
import collections.row
import collections.waitUntil
import com.studio.talmevan.stamp.data.model.stamp.StampCollection
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity
import com.studio.talmevan.stamp.ui.search.SearchActivity
import com.talmevan.stamp.identifier.identify.value.R
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityDetectResultsBinding
import com.talmevan.stamp.identifier.identify.value.databinding.FragmentSreenSliderBinding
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

/** J20: the detection results: matched stamps (best match first), tap → stamp detail, not-found page, retake. */
@RunWith(RobolectricTestRunner::class)
class DetectResultsActivityTest {
    private fun open(ids: ArrayList<String>?): DetectResultsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetectResultsActivity::class.java)
        // With null, no extra is put at all; withoutResultsOnePage covers that case.
        ids?.let { intent.putStringArrayListExtra("EXTRA_STAMP_RESULT", it) }
        return Robolectric.buildActivity(DetectResultsActivity::class.java, intent).setup().get()
    }

    /**
     * single() fails unless exactly one created page matches, so the second page is looked up only
     * after it has been made.
     */
    private fun DetectResultsActivity.page(withResults: Boolean) = supportFragmentManager.fragments
        .filterIsInstance<SliderFragment>().single { (it.resultIds != null) == withResults }.binding as FragmentSreenSliderBinding

    @Test
    fun matchedStampsThenTheNotFoundPage() {
        freshDatabase()
        runBlocking {
            dao().insertStampCollection(StampCollection(id = "1001", name = "Abraham Lincoln 4c Brown", country = "United States of America"))
            dao().insertStampCollection(StampCollection(id = "1012", name = "50th Anniversary of Federation", country = "Australia"))
        }
        val results = open(arrayListOf("1001", "1012"))
        val b = results.binding as ActivityDetectResultsBinding
        // Two results give two pager pages: the matches and the not-found page.
        assertEquals(2, b.vpResults.adapter!!.itemCount)

        val found = results.page(withResults = true)
        waitUntil("the matched stamps") { found.rvResult.adapter!!.itemCount == 2 }
        // The count reads "2 results" for the two ids.
        assertEquals("2 results", found.tvStampCount.text.toString())
        val best = found.rvResult.row(0)
        assertEquals("Best match", best.findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals("Abraham Lincoln 4c Brown", best.findViewById<TextView>(R.id.tvStampName).text.toString())
        // Only the first row shows the best-match label; the other rows hide it.
        assertEquals(View.GONE, found.rvResult.row(1).findViewById<TextView>(R.id.tvPrice).visibility)
        // a stamp without a picture shows none, whatever the row showed before
        assertNull(found.rvResult.pictureAfterRebind(1))

        // A tap opens the detail screen for that stamp and puts it in the search history.
        best.performClick()
        val detail = shadowOf(results).nextStartedActivity
        assertEquals(CollectionDetailsActivity::class.java.name to "1001", detail.component!!.className to detail.getStringExtra("id"))
        waitUntil("history") { dao().observeSearchHistory().now()!!.map { it.history.id } == listOf("1001") }

        b.vpResults.currentItem = 1
        // The second fragment exists only after the pager moves to it.
        waitUntil("the second page") { results.supportFragmentManager.fragments.size == 2 }
        val notFound = results.page(withResults = false)
        // The not-found page shows its empty view and hides the content.
        assertEquals(View.VISIBLE to View.GONE, notFound.rlEmpty.visibility to notFound.clContent.visibility)
        notFound.tvSearch.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(results).nextStartedActivity.component!!.className)

        b.btnReTake.performClick()
        // Retake just finishes the screen.
        assertTrue(results.isFinishing)
    }

    @Test
    fun withoutResultsOnePage() {
        val b = open(null).binding as ActivityDetectResultsBinding
        // Without ids, only one page is made.
        assertEquals(1, b.vpResults.adapter!!.itemCount)
    }
}
