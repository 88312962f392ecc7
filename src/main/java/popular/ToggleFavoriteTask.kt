/*
 * Wraps one favourite toggle for the popular screen; invoke suspends until the repository's
 * toggleFavorite returns, and any failure reaches the caller.
 */
package popular

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/**
** Toggles the favorite state of the stamp collection by its id.
*/
class ToggleFavoriteTask(private val viewModel: PopularViewModel, private val collection: StampCollection) {
    suspend fun invoke() {
        // Only the id is passed, so the repository matches by id alone.
        viewModel.repository.toggleFavorite(collection.id)
    }
}
