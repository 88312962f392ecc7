/*
 * Stands between callers and the local and remote data sources for stamp collections, custom
 * collections and collection sets. Saving a custom collection copies each picture it references
 * into an app-specific external "pictures" folder, then stores the collection with the new file
 * URIs in place of the old ones. The other methods pass straight through to the local source,
 * returning its LiveData or suspending on its calls.
 */
package data

import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import app.data.query.LocalDataSourceImpl
import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection
import com.studio.talmevan.stamp.data.model.stamp.StampCollection
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import remote.RemoteDataSource

class StampCollectionRepository(
    @JvmField val remoteDataSource: RemoteDataSource,
    @JvmField val localDataSource: LocalDataSourceImpl,
) {

    /**
     * Does its file copying and the DAO insert synchronously on the calling thread. A picture
     * whose URI yields no input stream is dropped, so the stored list can be shorter than the
     * input while the saved files keep their original index.
     */
    fun saveCustomCollection(customCollection: CustomCollection) {
        val imagePaths: MutableList<String> = mutableListOf()

        customCollection.picture.forEachIndexed { index, path ->
            val inputStream = localDataSource.context.contentResolver.openInputStream(Uri.parse(path))
            if (inputStream != null) {
                val externalStorageVolumes: Array<out File> =
                    ContextCompat.getExternalFilesDirs(localDataSource.context, null)
                // Index 0 is the primary shared storage volume among the app-specific directories.
                val primaryExternalStorage = externalStorageVolumes[0]
                // Path to store the image
                val file = File(primaryExternalStorage, "pictures")

                if (!file.exists()) {
                    // Create the storage directory if it does not exist
                    file.mkdirs()
                }
                // Spaces are removed and the list position is appended, so the name "Blue Set" at
                // index 2 gives "BlueSet_2.png"; a collection whose name matches after removing
                // spaces writes to the same files, and FileOutputStream truncates any existing
                // file.
                val fileName = "${customCollection.name.replace(" ", "")}_$index.png"

                val imageFile = File(file, fileName)
                imageFile.createNewFile()

                val outputStream: OutputStream?
                outputStream = FileOutputStream(imageFile)

                // The nested use blocks close both streams even if the copy throws.
                inputStream.use { outputStream.use { output -> it.copyTo(output) } }

                imagePaths.add(Uri.fromFile(imageFile).toString())

            }
        }
        val newCustomeCollection =
            customCollection.copy(
                picture = imagePaths,
            )
        localDataSource.dao.insertCustomCollection(newCustomeCollection)

    }

    fun getCollectionsByIds(ids: List<String>): LiveData<List<StampCollection>> {
        return localDataSource.dao.observeStampCollectionsByIds(ids)
    }

    suspend fun insertStampCollection(stampCollection: StampCollection) {
        localDataSource.addCollection(stampCollection)
    }

    suspend fun addHistory(stampCollection: StampCollection) {
        localDataSource.addHistory(stampCollection)
    }

    suspend fun createCollectionSet(
        name: String,
        uri: Uri?,
        onComplete: () -> Unit,
    ) {
        localDataSource.createCollectionSet(
            name = name,
            uri = uri,
            onComplete = onComplete,
        )
    }

    fun getCollectionSets(onlyFavorite: Int): LiveData<List<CollectionSetWithCustomCollection>> {
        return localDataSource.getCollectionSets(onlyFavorite)
    }

    suspend fun toggleFavorite(id: String) {
        localDataSource.toggleFavorite(id)
    }

}
