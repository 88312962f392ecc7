package app.home

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/**
 * Deletes by id, so every other field of stamp is ignored.
 */
suspend fun HomeViewModel.HomeToggleFavorite(stamp: StampCollection) {
    repository.deleteStampCollectionById(stamp.id)
}
