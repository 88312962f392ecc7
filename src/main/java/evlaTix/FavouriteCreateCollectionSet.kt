/*
 * Creates a named collection set from the pending image and relays the repository's completion to
 * the caller on the main thread.
 */
package evlaTix

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun FavouriteViewModel.createCollectionSet(collectionName: String, onSuccess: () -> Unit) {
    repository.createCollectionSet(
        name = collectionName,
        uri = pendingImage.value,
        onComplete = {
            // Report success back on the main thread
            viewModelScope.launch(Dispatchers.Main) {
                // Runs only when the repository invokes onComplete.
                onSuccess()
            }
        }
    )
}
