/*
 * Wraps one suspend call as an invokable object that adds the given collection to the view model
 * repository's history.
 */
package app.category.internal

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

class AddToHistoryCoroutine(private val viewModel: CategoriesViewModel, private val collection: StampCollection) {
    suspend operator fun invoke() {
        // Records the collection in the history.
        viewModel.repository.addHistory(collection)
    }
}
