/*
 * Creates a collection set named name, using the image Uri the view model currently holds (null
 * when none was picked). Once the repository signals completion, onSuccess runs on the main
 * thread.
 */
package app.collectiondetails

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun createDetailsCollectionSetCoroutine(
    viewModel: CollectionDetailsViewModel,
    name: String,
    onSuccess: () -> Unit
) {
    val uri: Uri? = viewModel.imageUriLiveData.value
    viewModel.repository.createCollectionSet(
        name = name,
        uri = uri,
        onComplete = {
            viewModel.viewModelScope.launch(Dispatchers.Main) { onSuccess() }
        }
    )
}
