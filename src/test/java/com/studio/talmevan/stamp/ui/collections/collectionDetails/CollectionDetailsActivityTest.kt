/*
 * Runs CollectionDetailsActivity against a local StampServer whose url goes in the "stamp.server"
 * property, with a fresh server and database for each test. open starts the screen for one stamp
 * id, and text reads a view of the latest dialog. The tests cover the stamp's details, prices,
 * similar stamps, favourite, buy link, unlock and share, and the error toast for an unknown id.
 * They also cover the add-to-collection form: its checks, picture, set chooser, date and price,
 * the record it stores, and a price that is no number.
 */
package com.studio.talmevan.stamp.ui.collections.collectionDetails

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import collections.dao
import collections.freshDatabase
import collections.latestDialog
import collections.now
import collections.row
import collections.view
import collections.waitUntil
import com.studio.talmevan.stamp.data.model.stamp.StampCollection
import com.talmevan.inapp.billing.view.SubscriptionActivity
import com.talmevan.stamp.identifier.identify.value.R
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import stampserver.StampServer

/** J11 (stamp detail from the server) and J12 (add the stamp to a collection set), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CollectionDetailsActivityTest {
    private lateinit var server: StampServer

    @Before
    fun start() {
        // Each test gets its own server and empty database, so nothing carries over between tests.
        server = StampServer.start(0)
        System.setProperty("stamp.server", server.url())
        freshDatabase()
    }

    @After
    fun stop() {
        System.clearProperty("stamp.server")
        server.stop()
    }

    private fun open(id: String): CollectionDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CollectionDetailsActivity::class.java).putExtra("id", id)
        return Robolectric.buildActivity(CollectionDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * Reads whichever dialog is newest, so call it only while the wanted dialog is on top.
     */
    private fun text(id: Int): String = latestDialog().view<TextView>(id).text.toString()

    @Test
    fun stampPricesSimilarStampsFavouriteBuyAndUnlock() {
        // Stamp 1029 is fetched from the server when the screen opens.
        val activity = open("1029")
        // the most valuable stamps the server names are looked up among the stored ones
        runBlocking { listOf("1013", "1030", "1027", "1005", "1034", "1018", "1035", "1008", "1025").forEach { dao().insertStampCollection(StampCollection(it, name = "Stamp $it")) } }
        val binding = activity.binding!!
        waitUntil("the stamp") { binding.tvStampName.text == "Queen Victoria Penny Black" }
        assertEquals("United Kingdom", binding.tvStampCountry.text.toString())
        assertEquals("1840", binding.tvStampDate.text.toString())
        // Two price rows and five similar stamps must appear before any row is clicked.
        waitUntil("prices and similar stamps") { activity.priceAdapter.itemCount == 2 && activity.similarStampsAdapter.itemCount == 5 }
        val stored = runBlocking { dao().findStampCollectionById("1029")!! }
        // The prices are also saved onto the stored record, used first and then mint.
        assertEquals(listOf("https://shop.example/stamps/1029/used", "https://shop.example/stamps/1029/mint"), stored.stampPrices!!.map { it.buyUrl })

        // Row 0, the used price, shows with a dollar sign and two decimals.
        assertEquals("$940.40", binding.rvPrice.row(0).findViewById<TextView>(R.id.tvStampPrice).text.toString())
        // The mint row's buy link must open its URL with ACTION_VIEW.
        binding.rvPrice.row(1).findViewById<TextView>(R.id.tvLinkBuy).performClick()
        val buy = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, buy.action)
        assertEquals("https://shop.example/stamps/1029/mint", buy.dataString)

        binding.ivFavorite.performClick()
        // The favourite flag is checked in the database, and the heart icon is checked separately
        // below.
        waitUntil("the favourite") { runBlocking { dao().findStampCollectionById("1029")!!.isFavorite } }
        // createdFromResId tells which drawable resource the icon was last set from.
        waitUntil("the heart") { shadowOf(binding.ivFavorite.drawable).createdFromResId == R.drawable.ic_favorite_details_favorited }

        binding.cvUnlock.performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        binding.ivUpload.performClick()
        val share = shadowOf(activity).nextStartedActivity
        // Sharing is wrapped in a chooser whose EXTRA_INTENT is the ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    fun unknownStampShowsTheError() {
        // An id the server does not know must end in the an_error_occurred toast.
        open("9999")
        waitUntil("the error") { ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(R.string.an_error_occurred) }
    }

    @Test
    fun addToANewCollectionSetWithAPicture() {
        val activity = open("1029")
        val binding = activity.binding!!
        waitUntil("the stamp") { binding.tvStampName.text == "Queen Victoria Penny Black" }
        binding.btnAddToCollection.performClick()
        val form = latestDialog()
        // The form opens with the stamp's name already filled in.
        assertEquals("Queen Victoria Penny Black", text(R.id.edtName))
        // no set chosen yet
        form.view<TextView>(R.id.btnSave).performClick()
        // Saving with no set is refused with the name_and_collection_must_not_empty toast, and the
        // form stays open.
        assertEquals(activity.getString(R.string.name_and_collection_must_not_empty), ShadowToast.getTextOfLatestToast())

        // a picture from the photo picker
        val photo = File(activity.cacheDir, "photo.png")
        // A real 4 by 4 PNG is written, so the picture can be decoded and copied.
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        form.view<TextView>(R.id.btnPickImage).performClick()
        // The picker's intent is answered as if the user had chosen the file.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil("the picture") { activity.selectedImageAdapter.itemCount == 1 }

        // choose a set: create "Victorian" first, then a second one of the same name is refused
        form.view<TextView>(R.id.tvCollection).performClick()
        val chooser = latestDialog()
        // Creating the same name twice must leave only one set; the second confirm is met with
        // collection_name_already_exists.
        repeat(2) {
            chooser.view<TextView>(R.id.btnNewCollection).performClick()
            latestDialog().view<EditText>(R.id.edtName).setText("Victorian")
            latestDialog().view<TextView>(R.id.btnConfirm).performClick()
            // Both rounds wait for one row: after the first round it appears, and after the second
            // it must still be one.
            waitUntil("the set") { activity.selectCollectionAdapter.itemCount == 1 }
        }
        waitUntil("the duplicate message") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.collection_name_already_exists) }
        // Row 0 is the only set, Victorian.
        chooser.view<androidx.recyclerview.widget.RecyclerView>(R.id.rvCollections).row(0).performClick()
        chooser.view<TextView>(R.id.btnAddToCollection).performClick()
        // Adding closes the chooser and puts the set's name into the form.
        assertFalse(chooser.isShowing)
        assertEquals("Victorian", form.view<TextView>(R.id.tvCollection).text.toString())

        // the date acquired, picked after the set
        form.view<TextView>(R.id.tvDate).performClick()
        // The listener is called directly with month 4, which counts from zero, so the form shows
        // "2020/5/17".
        shadowOf(latestDialog() as DatePickerDialog).onDateSetListenerCallback.onDateSet(null, 2020, 4, 17)
        assertEquals("2020/5/17", form.view<TextView>(R.id.tvDate).text.toString())
        form.view<EditText>(R.id.edtPrice).setText("12.5")
        form.view<TextView>(R.id.btnSave).performClick()
        // A successful save closes the form and opens a message dialog that hides itself within
        // two seconds.
        waitUntil("the updated dialog") { !form.isShowing }
        val updated = latestDialog()
        assertTrue(updated.isShowing)
        // Moving the main looper's clock forward two seconds runs the delayed dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertFalse(updated.isShowing)

        val set = runBlocking { dao().findCollectionSetByName("Victorian")!! }
        val live = dao().observeCollectionSetById(set.id.toString())
        // LiveData only updates while it is observed, so an empty observer keeps it active for the
        // wait below.
        live.observeForever {}
        waitUntil("the record") { live.value?.stamps?.size == 1 }
        val saved = live.value!!.stamps[0]
        assertEquals("Queen Victoria Penny Black", saved.name)
        assertEquals(12.5, saved.price!!, 0.0)
        assertEquals(listOf("528196"), saved.images)
        // dateAcquired is compared as a date only, so the time of day does not matter.
        assertEquals("2020-05-17", java.text.SimpleDateFormat("yyyy-MM-dd").format(saved.dateAcquired))
        // the picture was copied into the app's storage
        val copy = File(Uri.parse(saved.picture.single()).path!!)
        // The picked file is copied into a "pictures" folder, and the Uri of that copy is what
        // gets stored.
        assertTrue(copy.exists() && copy.parentFile!!.name == "pictures")
    }

    @Test
    fun aPriceThatIsNoNumberIsSavedAsNone() {
        val activity = open("1029")
        waitUntil("the stamp") { activity.binding!!.tvStampName.text == "Queen Victoria Penny Black" }
        activity.binding!!.btnAddToCollection.performClick()
        val form = latestDialog()
        form.view<TextView>(R.id.tvCollection).performClick()
        val chooser = latestDialog()
        chooser.view<TextView>(R.id.btnNewCollection).performClick()
        latestDialog().view<EditText>(R.id.edtName).setText("Victorian")
        latestDialog().view<TextView>(R.id.btnConfirm).performClick()
        waitUntil("the set") { activity.selectCollectionAdapter.itemCount == 1 }
        chooser.view<androidx.recyclerview.widget.RecyclerView>(R.id.rvCollections).row(0).performClick()
        chooser.view<TextView>(R.id.btnAddToCollection).performClick()
        // "." holds no number, so the price must be stored as null without failing the save.
        form.view<EditText>(R.id.edtPrice).setText(".")
        form.view<TextView>(R.id.btnSave).performClick()
        // The form closing marks the save as done.
        waitUntil("the updated dialog") { !form.isShowing }
        val set = runBlocking { dao().findCollectionSetByName("Victorian")!! }
        assertNull(dao().observeCollectionSetById(set.id.toString()).now()!!.stamps.single().price)
    }
}
