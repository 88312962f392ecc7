package app.home

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/**
 * Hands the whole collection to the repository's history call rather than only its id.
 */
suspend fun HomeViewModel.HomeAddToHistory(stamp: StampCollection) {
    // Insert stamp collection into history
    repository.addHistory(stamp)
}
