package evlaTix

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/**
 * Deletes by id, so every other field of stamp is ignored.
 */
suspend fun FavouriteViewModel.FavouriteToggleFavorite(stamp: StampCollection) {
    repository.deleteStampCollectionById(stamp.id)
}
