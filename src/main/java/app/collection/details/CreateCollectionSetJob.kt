/*
 * Creates a named collection set through the repository, passing the view model's picked image.
 */
package app.collection.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun createCollectionSetJob(
    viewModel: CustomCollectionViewModel,
    collectionSetName: String,
    onComplete: () -> Unit
) {
    viewModel.apply {
        // onComplete runs only once the repository invokes this callback, and always on the main
        // dispatcher.
        repository.createCollectionSet(collectionSetName, pickedUri.value) {
            viewModelScope.launch(Dispatchers.Main) {
                onComplete()
            }
        }
    }
}
