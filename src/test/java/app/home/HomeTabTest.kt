/*
 * Opens the main screen against a local stamp server and checks the Home tab: the list of most
 * valuable stamps, the favourite heart, opening a stamp, and the links out of the tab. Before each
 * test the server is started, its URL is published under the stamp.server system property, and the
 * database file is deleted so the run starts empty. The After hook clears the property before
 * stopping the server. Checks go through waitUntil, because the lists fill from the network and
 * Room on other threads.
 */
package app.home

import android.widget.ImageView
import collections.dao
import collections.freshDatabase
import collections.now
import collections.row
import collections.waitUntil
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity
import com.studio.talmevan.stamp.ui.main.MainActivity
import com.studio.talmevan.stamp.ui.popular.PopularActivity
import com.studio.talmevan.stamp.ui.search.SearchActivity
import com.talmevan.inapp.billing.view.SubscriptionActivity
import com.talmevan.stamp.identifier.identify.value.R
import com.talmevan.stamp.identifier.identify.value.databinding.HomeFragmentBinding
import evlaTix.StampListAdapter
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stampserver.StampServer

/** J7: the Home tab against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private lateinit var server: StampServer

    @Before
    fun start() {
        server = StampServer.start(0)
        System.setProperty("stamp.server", server.url())
        freshDatabase()
    }

    @After
    fun stop() {
        // The property is cleared first, so no later test sees the address of a stopped server.
        System.clearProperty("stamp.server")
        server.stop()
    }

    @Test
    fun mostValuableStampsFavouritesAndLinks() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val b = home.binding as HomeFragmentBinding
        val popular = home.popularAdapter.value as CollectionAdapter
        // The tab must show ten rows from the server's list.
        waitUntil("most valuable stamps") { popular.itemCount == 10 }
        // The database is empty at the start, so finding stamp 1029 by name shows that the loaded
        // stamps were stored.
        assertEquals("Queen Victoria Penny Black", runBlocking { dao().findStampCollectionById("1029") }!!.name)

        // the heart makes a favourite, which the preview shows
        b.rvMostPopular.row(0).findViewById<ImageView>(R.id.ivFavorite).performClick()
        waitUntil("favourites preview") { (home.favoriteAdapter.value as StampListAdapter).itemCount == 1 }

        // The id is read before the tap so the started intent can be matched to that row's stamp.
        val second = popular.currentList[1].id
        b.rvMostPopular.row(1).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(CollectionDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals(second, detail.getStringExtra("id"))
        // Opening a stamp records it in the search history, and it must be the only entry because
        // the database started empty.
        waitUntil("history") { dao().observeSearchHistory().now()!!.map { it.history.id } == listOf(second) }

        b.rlSearch.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        b.tvViewAllMostPopular.performClick()
        assertEquals(PopularActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        b.ivGoPremium.performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        b.tvViewAllFavorite.performClick()
        // The favourites link moves the main pager to page 2 and selects the favourites item in
        // the bottom bar, so the two stay in step.
        assertEquals(2, main.binding!!.viewPager.currentItem)
        assertEquals(R.id.itemFavorite, main.binding!!.bottomNavigationView.selectedItemId)
        // the premium collector lives with the tab's view, not past it on the fragment's own scope
        assertTrue(home.lifecycleScope.coroutineContext[Job]!!.children.none())
    }
}
