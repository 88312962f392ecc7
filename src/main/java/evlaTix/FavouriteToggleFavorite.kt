package evlaTix

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/**
 * Toggles by id, so every other field of stamp is ignored.
 */
suspend fun FavouriteViewModel.toggleFavorite(stamp: StampCollection) {
    repository.toggleFavorite(stamp.id)
}
