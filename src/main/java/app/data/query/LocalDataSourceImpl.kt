/*
 * Stores stamps, user-made collection sets and search history through the DAO, and imports bundled
 * stamp data from app assets. Per-country JSON files are parsed with Gson and each stamp goes
 * through addCollection, which merges it with any stored row so the favorite flag survives a
 * re-import. Flags in DataPref make each country's import run until it first finishes. The
 * onComplete callbacks in createCollectionSet and updateCollectionSet fire only on a name clash,
 * not on success.
 */
package app.data.query

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection
import com.studio.talmevan.stamp.data.model.response.StampResponse
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet
import com.studio.talmevan.stamp.data.model.stamp.SearchHistory
import com.studio.talmevan.stamp.data.model.stamp.StampCollection
import com.studio.talmevan.stamp.data.model.stamp.toStampCollection
import com.studio.talmevan.stamp.utils.DataPref
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LocalDataSourceImpl(
    @JvmField val context: Context,
    @JvmField val dao: StampCollectionDao
) {
    /**
     * The name is the uniqueness key: a set is created only when no set with that name exists yet.
     */
    suspend fun createCollectionSet(name: String, uri: Uri?, onComplete: () -> Unit) {
        val collectionSet = dao.findCollectionSetByName(name)
        if (collectionSet == null) {
            var albumUri: Uri? = null
            if (uri != null) {
                // Copy the picked cover image into the app's external "pictures" folder
                val inputStream = context.contentResolver.openInputStream(uri)
                // If the resolver returns no stream, albumUri stays null and the set is saved
                // without an image.
                inputStream?.let {
                    val external: Array<out File?> = context.getExternalFilesDirs(null)
                    val pictures = File(external[0], "pictures")
                    if (!pictures.exists()) pictures.mkdirs()

                    // The file is named by epoch milliseconds, for example 1700000000000.png.
                    val fileName = "${Calendar.getInstance().timeInMillis}.png"
                    val fileToSave = File(pictures, fileName)
                    fileToSave.createNewFile()

                    val outStream = FileOutputStream(fileToSave)
                    // use closes both streams even when the copy throws.
                    it.use { input -> outStream.use { output -> input.copyTo(output) } }
                    albumUri = fileToSave.toUri()
                }
            }
            // Formatting and then parsing drops the milliseconds, so 10:15:30.742 becomes
            // 10:15:30.000 and createDate holds whole seconds.
            val now =
                SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).let { format ->
                    format.parse(
                        format.format(Date())
                    )
                }
            now?.let {
                val entity = CollectionSet(
                    name = name,
                    createDate = it.time,
                    image = albumUri?.toString()
                )
                dao.insertCollectionSet(entity)
            }
        } else {
            // A set with this name already exists
            onComplete()
        }
    }

    suspend fun initLocalData() {
        // Each country's flag is set only after its import returns, so a run stopped partway
        // re-imports only the countries not yet flagged.
        if (!DataPref.INSTANCE.isInitCompleteUS) {
            initStampByCountry("US_stamps.json")
            DataPref.INSTANCE.isInitCompleteUS = true
        }
        if (!DataPref.INSTANCE.isInitCompleteAU) {
            initStampByCountry("AU_stamps.json")
            DataPref.INSTANCE.isInitCompleteAU = true
        }
        if (!DataPref.INSTANCE.isInitCompleteJP) {
            initStampByCountry("JP_stamps.json")
            DataPref.INSTANCE.isInitCompleteJP = true
        }
        if (!DataPref.INSTANCE.isInitCompleteFR) {
            initStampByCountry("FR_stamps.json")
            DataPref.INSTANCE.isInitCompleteFR = true
        }
        if (!DataPref.INSTANCE.isInitCompleteUK) {
            initStampByCountry("UK_stamps.json")
            DataPref.INSTANCE.isInitCompleteUK = true
        }
        // This is reached only if all five country steps finish without throwing.
        DataPref.INSTANCE.isInitComplete = true
    }

    suspend fun initStampByCountry(fileName: String) {
        val rawString =
            context.assets.open("country/${fileName}").bufferedReader().use { it.readText() }
        // StampListType keeps the generic List<StampResponse> type, which a plain class literal
        // would lose to erasure.
        val stamps: List<StampResponse> =
            Gson().fromJson(rawString, StampListType().type)

        for (response in stamps) {
            val stamp = response.toStampCollection()
            addCollection(stamp)
        }
    }

    suspend fun addCollection(collection: StampCollection) {
        // A stored stamp marked favorite stays favorite even if the bundled data says false; with
        // no stored row, the incoming value is kept.
        val prevStamp = dao.findStampCollectionById(collection.id)
        // Keep the favorite flag of an already stored stamp
        val value = collection.copy(isFavorite = prevStamp?.isFavorite ?: collection.isFavorite)
        dao.insertStampCollection(value)
    }

    suspend fun addHistory(stampCollection: StampCollection) {
        // The pattern has no time fields, so searchDate is local midnight of today and all
        // searches on one day share a timestamp.
        val current = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).let {
            it.parse(it.format(Date()))
        }
        current?.let {
            dao.insertSearchHistory(
                SearchHistory(
                    id = stampCollection.id,
                    searchDate = it.time
                )
            )
        }

    }

    fun getCollectionSets(sortBy: Int): LiveData<List<CollectionSetWithCustomCollection>> {
        return dao.observeCollectionSetsSorted(sortBy)
    }

    suspend fun toggleFavorite(id: String) {
        val stamp = dao.findStampCollectionById(id)
        stamp?.let {
            // This reads and rewrites the whole row; an unknown id changes nothing.
            dao.insertStampCollection(it.copy(isFavorite = !stamp.isFavorite))
        }
    }

    suspend fun updateCollectionSet(newCollectionSet: CollectionSet, onComplete: () -> Unit) {
        val prev = dao.findCollectionSetByName(newCollectionSet.name)
        // A clash with the set's own id is allowed, so saving a set under its current name is not
        // treated as a duplicate.
        if (prev != null && prev.id != newCollectionSet.id) {
            // Another set already uses this name
            onComplete()
        } else {
            dao.updateCollectionSet(newCollectionSet)
        }
    }
}
