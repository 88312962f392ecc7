package search

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/**
 * Passes the collection to deleteStampCollection, which records it through addHistory.
 */
suspend fun addToHistoryContinuation(viewModel: SearchViewModel, stampCollection: StampCollection) {
    viewModel.repository.deleteStampCollection(stampCollection)
}
