/*
 * Wraps one history write for the popular screen: invoke gives the collection to the view model's
 * repository and suspends until addHistory returns.
 */
package popular

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/**
** Adds the stamp collection to the history.
*/
class AddToHistoryTask(private val viewModel: PopularViewModel, private val collection: StampCollection) {
    suspend fun invoke() {
        // Has no try block, so repository failures propagate to the caller.
        viewModel.repository.addHistory(collection)
    }
}
