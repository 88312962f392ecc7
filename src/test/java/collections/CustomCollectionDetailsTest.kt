/*
 * Seeds a fresh database with one user-made stamp record in the set "Europe", then drives
 * CustomCollectionDetailsActivity through Robolectric. store runs before each test and leaves the
 * set's id in setId. open turns that id into the single stamp's id and launches the screen with
 * it, so store must run first. The first test checks the shown fields, the price edit, the date
 * picker, sharing, the unlock card and the toolbar back button. The second edits the record
 * through its dialog, moves it to a newly created set and checks what is stored.
 */
package collections

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity
import com.talmevan.inapp.billing.view.SubscriptionActivity
import com.talmevan.stamp.identifier.identify.value.R
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCustomCollectionDetailsBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

/** J14: the user's own stamp record. */
@RunWith(RobolectricTestRunner::class)
class CustomCollectionDetailsTest {
    /**
     * A getter, so each use reads the application Robolectric holds for the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Id of the set that store creates; open reads the stamp back through it.
     */
    private var setId = 0L

    @Before
    fun store() {
        freshDatabase()
        // A one-byte file in the cache directory is enough for the picture list to hold one Uri,
        // so the first test expects exactly one row in rvPictures.
        val picture = File(app.cacheDir, "p.png").apply { writeBytes(byteArrayOf(7)) }
        // Calendar months count from zero, so set(2019, 4, 6) is 6 May 2019. Only the year, month
        // and day are set, so the time of day stays the current one.
        setId = storeSet("Europe", CustomCollection(name = "Penny Black", description = "First stamp", price = 12.5,
            country = "UK", dateAcquired = Calendar.getInstance().apply { set(2019, 4, 6) }.timeInMillis,
            picture = listOf(Uri.fromFile(picture).toString()))).id
    }

    private fun open(): CustomCollectionDetailsActivity {
        // The set holds exactly one stamp, so single() both finds it and fails if there is none or
        // more than one. The id is passed as a string under "ID".
        val id = dao().observeCollectionSetById(setId.toString()).now()!!.stamps.single().id
        val intent = Intent(app, CustomCollectionDetailsActivity::class.java).putExtra("ID", id.toString())
        // setup() runs create, start and resume, so the screen is showing before the test starts
        // clicking.
        return Robolectric.buildActivity(CustomCollectionDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheRecordAndChangesItsDateAndSharesIt() {
        val screen = open()
        val b = screen.binding as ActivityCustomCollectionDetailsBinding
        // The other fields are checked only once the name shows, so they all come from the loaded
        // record.
        waitUntil("the record") { b.tvStampName.text == "Penny Black" }
        // The stored value 12.5 is expected as the plain text "12.5".
        assertEquals("12.5", b.edtPrice.text.toString())
        assertEquals("UK", b.tvStampCountry.text)
        assertEquals("First stamp", b.tvDescription.text)
        assertEquals(1, b.rvPictures.adapter!!.itemCount)

        b.ivEditPrice.performClick()
        // The edit icon must both enable the price field and move focus into it.
        assertTrue(b.edtPrice.isEnabled && b.edtPrice.hasFocus())

        b.ivEditDate.performClick()
        val picker = latestDialog() as DatePickerDialog
        // updateDate takes a zero-based month, so (2020, 0, 2) is 2 January 2020, which the label
        // shows as "January 02,2020".
        picker.updateDate(2020, 0, 2)
        // The positive button is what makes the dialog call its date-set listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // startsWith leaves room for anything the label shows after the date.
        waitUntil("new date") { b.tvDateAcquired.text.startsWith("January 02,2020") }

        b.btnShare.performClick()
        // Sharing goes through a chooser, so the started intent's action is ACTION_CHOOSER rather
        // than the share action itself.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).nextStartedActivity.action)
        b.cvUnlock.performClick()
        // nextStartedActivity takes the started intents one at a time in order, so the chooser is
        // already used up and this reads the unlock screen.
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        (0 until b.toolBar.childCount).map { b.toolBar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Clicking the toolbar's first ImageButton, its navigation button, must finish the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun editDialogSavesNameAndANewSet() {
        val screen = open()
        val b = screen.binding as ActivityCustomCollectionDetailsBinding
        waitUntil("the record") { b.tvStampName.text == "Penny Black" }
        // The edit form opens from the toolbar menu item itemEdit, not from a button on the
        // screen.
        b.toolBar.menu.performIdentifierAction(R.id.itemEdit, 0)
        val form = latestDialog()
        // The form is read only once its set label shows the current set, "Europe".
        waitUntil("the form") { form.view<TextView>(R.id.tvCollection).text == "Europe" }
        assertEquals("Penny Black", form.view<EditText>(R.id.edtName).text.toString())
        assertEquals("12.5", form.view<EditText>(R.id.edtPrice).text.toString())

        // choose the set: create "Asia" from the selector and pick it
        form.view<TextView>(R.id.tvCollection).performClick()
        // Each new dialog becomes the latest one, so the selector is kept in a variable before the
        // name dialog opens over it.
        val selector = latestDialog()
        selector.view<View>(R.id.btnNewCollection).performClick()
        latestDialog().view<EditText>(R.id.edtName).setText("Asia")
        latestDialog().view<View>(R.id.btnConfirm).performClick()
        val sets = selector.view<RecyclerView>(R.id.rvCollections)
        // Europe plus the new Asia make two rows. Their order is not assumed, so Asia's row is
        // found by its name.
        waitUntil("two sets") { sets.adapter!!.itemCount == 2 }
        val asia = (0..1).first { sets.row(it).findViewById<TextView>(R.id.tvStampName).text == "Asia" }
        sets.row(asia).performClick()
        // Choosing a row writes the set's name into the form before btnAddToCollection closes the
        // selector.
        assertEquals("Asia", form.view<TextView>(R.id.tvCollection).text)
        selector.view<View>(R.id.btnAddToCollection).performClick()

        form.view<EditText>(R.id.edtName).setText("Penny Red")
        // a price that is no number is saved as none
        form.view<EditText>(R.id.edtPrice).setText(".")
        form.view<View>(R.id.btnSave).performClick()
        // The detail screen shows the new name once the save has gone through.
        waitUntil("saved") { b.tvStampName.text == "Penny Red" }
        val asiaSet = runBlocking { dao().findCollectionSetByName("Asia") }!!
        // Reading the stamp through the Asia set checks that it was stored under the new set.
        val saved = dao().observeCollectionSetById(asiaSet.id.toString()).now()!!.stamps.single()
        // The pair compares name and price in one assertion: the new name, and a null price from
        // the "." entry.
        assertEquals("Penny Red" to null, saved.name to saved.price)
        // After the save, the newest dialog is the success message.
        assertEquals(app.getString(R.string.update_collection_success), latestDialog().view<TextView>(R.id.tvMessage).text)
    }
}
