package ui.collections.listeners

import com.studio.talmevan.stamp.data.model.stamp.CustomCollection

/** The set-item panel's delete: removes the user's stamp record from its set. */
class SaveCollectionBlock(private val viewModel: CollectionDetailsViewModel, private val collection: CustomCollection) {
    suspend operator fun invoke() {
        viewModel.repository.localDataSource.dao.deleteCustomCollection(collection)
    }
}
