package evlaTix

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/**
 * Hands the whole collection to the repository's history call rather than only its id.
 */
suspend fun FavouriteViewModel.addToHistory(stamp: StampCollection) {
    repository.addHistory(stamp)
}
