/*
 * Copies the pending image, if there is one, into a collections folder under the app's external
 * storage. The collection set is then saved with that file's Uri. The copy finishes before the
 * update, and onSuccess is posted to the main thread from the repository's completion callback.
 */
package app.collections

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

suspend fun updateCollectionSetCoroutine(
    viewModel: CollectionViewModel,
    collectionSet: CollectionSet,
    onSuccess: () -> Unit
) {

    val imageFile: File?
    val image = viewModel.pendingImage.value?.let { viewModel.context.contentResolver.openInputStream(it) }

    if (image != null) {

        val dir = File(ContextCompat.getExternalFilesDirs(viewModel.context, null)[0], "collections")
        if (!dir.exists()) dir.mkdirs()

        // Named by the current time; for example, millis 1234 gives 1234.png.
        val name = "${Calendar.getInstance().timeInMillis}.png"

        imageFile = File(dir, name).apply {
            createNewFile()
            image.use { FileOutputStream(this).use { output -> it.copyTo(output) } }
        }
    } else {
        imageFile = null
    }

    // Without a new image, the set's image is overwritten with null.
    val updatedSet = collectionSet.copy(image = imageFile?.toUri()?.toString())

    viewModel.repository.localDataSource.updateCollectionSet(updatedSet) {
        viewModel.viewModelScope.launch(Dispatchers.Main) { onSuccess() }
    }
}
