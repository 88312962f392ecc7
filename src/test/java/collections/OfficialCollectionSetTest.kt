/*
 * Seeds three catalog stamps, two of them UK Queen Victoria stamps, and opens
 * OfficialCollectionSetActivity for the QueenVictoria set. The title must come from the set's
 * nameId string. The list must hold only the two matching stamps, leaving out the Greek one.
 * Tapping the second row must open CollectionDetailsActivity with that stamp's id and make it the
 * only entry in the search history.
 */
package collections

import android.content.Intent
import com.studio.talmevan.stamp.data.model.OfficialSets
import com.studio.talmevan.stamp.data.model.stamp.StampCollection
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity
import com.studio.talmevan.stamp.ui.collections.setofficial.OfficialCollectionSetActivity
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityOfficialCollectionSetBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J15: the stamps of an official set; a tap goes to the history and the stamp's page. */
@RunWith(RobolectricTestRunner::class)
class OfficialCollectionSetTest {
    @Test
    fun listsTheMatchingStampsAndOpensOne() {
        freshDatabase()
        runBlocking {
            dao().insertStampCollection(StampCollection(id = "1", name = "Queen Victoria penny", country = "UK"))
            dao().insertStampCollection(StampCollection(id = "2", name = "Olympic rings", country = "GR"))
            dao().insertStampCollection(StampCollection(id = "3", name = "queen victoria jubilee", country = "UK"))
        }
        val app = RuntimeEnvironment.getApplication()
        // The set object itself is passed as the "id" extra.
        val intent = Intent(app, OfficialCollectionSetActivity::class.java).putExtra("id", OfficialSets.QueenVictoria)
        val screen = Robolectric.buildActivity(OfficialCollectionSetActivity::class.java, intent).setup().get()
        val b = screen.binding as ActivityOfficialCollectionSetBinding
        assertEquals(app.getString(OfficialSets.QueenVictoria.nameId), b.tvTitle.text)
        // Two rows means stamps "1" and "3"; the Olympic stamp must not be listed.
        waitUntil("two stamps") { b.rvPopular.adapter!!.itemCount == 2 }

        // Row 1 must be stamp "3", as the id check below expects.
        b.rvPopular.row(1).performClick()
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(CollectionDetailsActivity::class.java.name, open.component!!.className)
        assertEquals("3", open.getStringExtra("id"))
        // The history must hold only the tapped stamp.
        waitUntil("history") { dao().observeSearchHistory().now()!!.map { it.history.id } == listOf("3") }
    }
}
