/*
 * Creates a collection set with the pending image and hands onSuccess to the main thread on
 * completion.
 */
package app.collections

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * onSuccess is crossinline because it is called inside the launched lambda, where a non-local
 * return is not allowed.
 */
suspend inline fun createCollectionSetCoroutine(
        viewModel: CollectionViewModel,
        name: String,
        crossinline onSuccess: () -> Unit
) {
    val uri = viewModel.pendingImage.value
    viewModel.repository.createCollectionSet(
            name,
            uri,
            {
                viewModel.viewModelScope.launch(Dispatchers.Main) { onSuccess() }
            }
    )
}
