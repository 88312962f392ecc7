/*
 * Shared helpers for the collection screen tests. They wait on Room, coroutines and the main
 * looper; reach the app's own DAO; reset the database; store a set with its records; and reach
 * dialogs and list rows. The database instance is a static that the screens and these helpers
 * share, so freshDatabase must run before a screen opens for both to meet the same new file. Every
 * wait goes through waitUntil, so a stalled condition fails with the name it was given instead of
 * hanging.
 */
package collections

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.api.AppModule
import app.api.LocalDatabaseProvider
import app.data.query.StampCollectionDao
import com.bumptech.glide.Glide
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection
import com.studio.talmevan.stamp.data.source.local.LocalDatabase
import com.talmevan.stamp.identifier.identify.value.R
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import javax.inject.Provider
import kotlin.concurrent.thread

/** Waits for Room, the IO dispatcher and the main looper until [done] holds. */
fun waitUntil(what: String, done: () -> Boolean) {
    // After ten seconds, check throws an IllegalStateException that names what was awaited.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // The looper is pumped before each check so posted LiveData values and view updates land;
        // the sleep lets background threads move on between checks.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** The DAO of the app's own database: the provider the Dagger graph uses, so the screens share it. */
fun dao(): StampCollectionDao =
    LocalDatabaseProvider(AppModule(), Provider { RuntimeEnvironment.getApplication() }).get().stampDao()

/** Each test starts on a fresh database file. */
fun freshDatabase() {
    // Closing first releases the open database before deleteDatabase removes its file.
    LocalDatabase.INSTANCE?.close()
    LocalDatabase.INSTANCE = null
    RuntimeEnvironment.getApplication().deleteDatabase("StampIdentified.db")
}

/**
 * Only a non-null value ends the wait, so this suits queries that emit a value; a query that stays
 * null fails after ten seconds.
 */
fun <T> LiveData<T>.now(): T? {
    var value: T? = null
    val observer = androidx.lifecycle.Observer<T> { value = it }
    observeForever(observer)
    waitUntil("live data") { value != null }
    removeObserver(observer)
    return value
}

/** A set named [name] holding the given stamp records; returns the stored set. */
fun storeSet(name: String, vararg stamps: CustomCollection): CollectionSet = runBlocking {
    dao().insertCollectionSet(CollectionSet(name = name, createDate = System.currentTimeMillis()))
    // The set is read back by name to learn the id the database generated.
    val set = dao().findCollectionSetByName(name)!!
    // Each record is copied with that id. The blocking inserts run on a separate thread, which is
    // joined before the set is returned.
    thread { stamps.forEach { dao().insertCustomCollection(it.copy(collectionId = set.id)) } }.join()
    set
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

fun <T : View> Dialog.view(id: Int): T = findViewById(id)

/** Lays the list out and returns the row view at [position]. */
fun RecyclerView.row(position: Int): View {
    // A fixed 1080 by 1920 pass makes the list create the holders that fit. A position beyond them
    // has no holder, and the !! throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The row at [position] first shows a picture through Glide, as a recycled row does; binds it again and returns its picture then. */
fun RecyclerView.pictureAfterRebind(position: Int): Drawable? {
    val holder = findViewHolderForAdapterPosition(position)!!
    val image = holder.itemView.findViewById<ImageView>(R.id.ivStamp)
    // Loading a red ColorDrawable leaves a picture from an earlier load in the row, so the
    // returned drawable shows what the rebind did with it.
    Glide.with(image).load(ColorDrawable(Color.RED)).into(image)
    waitUntil("the old picture") { image.drawable != null }
    @Suppress("UNCHECKED_CAST")
    (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, position)
    return image.drawable
}
