/*
 * A top-level suspend function that returns once addHistory returns and adds no error handling.
 */
package search

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/**
 * Passes the collection to the repository, which records it in the history.
 */
suspend fun addToHistory(viewModel: SearchViewModel, stampCollection: StampCollection) {
    viewModel.repository.addHistory(stampCollection)
}
