/*
 * Runs PopularActivity against a StampServer on a free port, with the address handed over through
 * stamp.server, and an empty database from freshDatabase. The test waits until the fetched stamps
 * are stored and listed. It then drives the heart, a row, the premium button and the toolbar's up
 * button through the activity's binding and adapter.
 */
package com.studio.talmevan.stamp.ui.popular

import android.widget.ImageButton
import android.widget.ImageView
import app.home.CollectionAdapter
import collections.dao
import collections.freshDatabase
import collections.now
import collections.row
import collections.waitUntil
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity
import com.talmevan.inapp.billing.view.SubscriptionActivity
import com.talmevan.stamp.identifier.identify.value.R
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityPopularBinding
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

/** J18: the most valuable stamps of the server, stored and listed; heart, stamp detail, premium, back. */
@RunWith(RobolectricTestRunner::class)
class PopularActivityTest {
    private lateinit var server: StampServer

    @Before
    fun start() {
        server = StampServer.start(0)
        // Set before the activity is built, since the app reads the server address from this
        // property.
        System.setProperty("stamp.server", server.url())
        freshDatabase()
    }

    @After
    fun stop() {
        // Cleared so later tests do not reach a stopped server.
        System.clearProperty("stamp.server")
        server.stop()
    }

    @Test
    fun listsStoredMostValuableStampsAndOpensThem() {
        val activity = Robolectric.buildActivity(PopularActivity::class.java).setup().get()
        val b = activity.binding as ActivityPopularBinding
        val adapter = activity.adapterLazy.value as CollectionAdapter
        // Ten rows is what the server's list fills the adapter with here. The next line proves the
        // rows were stored in the database, not only shown.
        waitUntil("most valuable stamps") { adapter.itemCount == 10 }
        assertEquals("Queen Victoria Penny Black", runBlocking { dao().findStampCollectionById("1029") }!!.name)

        val first = adapter.currentList[0].id
        b.rvPopular.row(0).findViewById<ImageView>(R.id.ivFavorite).performClick()
        // The stamp is looked up by id because its position may change once the list redraws from
        // the database.
        waitUntil("favourite") { adapter.currentList.single { it.id == first }.isFavorite }

        val second = adapter.currentList[1].id
        // Opening a row passes the stamp id as the "id" extra and records one history entry, so
        // the history must hold exactly that id.
        b.rvPopular.row(1).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(CollectionDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals(second, detail.getStringExtra("id"))
        waitUntil("history") { dao().observeSearchHistory().now()!!.map { it.history.id } == listOf(second) }

        b.ivBgBtnPremium.performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        (0 until b.toolBar.childCount).map(b.toolBar::getChildAt).first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}
