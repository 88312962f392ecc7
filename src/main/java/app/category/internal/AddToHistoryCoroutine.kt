package app.category.internal

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

class AddToHistoryCoroutine(private val viewModel: CategoriesViewModel, private val collection: StampCollection) {
    suspend operator fun invoke() {
        // Removes the given collection through the view model's repository.
        viewModel.repository.deleteStampCollection(collection)
    }
}
