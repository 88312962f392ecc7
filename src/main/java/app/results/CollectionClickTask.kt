/*
 * A suspendable task that records one StampCollection in search history through the view model's
 * repository.
 */
package app.results

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/** Adds the picked result to the search history before its details open. */
class CollectionClickTask(private val viewModel: ResultsViewModel, private val collection: StampCollection) {
    suspend operator fun invoke() {
        // Suspends until the repository's addHistory returns.
        viewModel.repository.addHistory(collection)
    }
}
