package app.home

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/**
 * Toggles by id, so every other field of stamp is ignored.
 */
suspend fun HomeViewModel.HomeToggleFavorite(stamp: StampCollection) {
    repository.toggleFavorite(stamp.id)
}
