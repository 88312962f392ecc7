/*
 * invoke hands the exact record object it was built with to the DAO's delete, so which row goes
 * depends on how the DAO matches that record.
 */
package ui.collections.listeners

import com.studio.talmevan.stamp.data.model.stamp.CustomCollection

/** The set-item panel's delete: removes the user's stamp record from its set. */
class DeleteCollectionBlock(private val viewModel: CollectionSetViewModel, private val collection: CustomCollection) {
    suspend operator fun invoke() {
        viewModel.repository.localDataSource.dao.deleteCustomCollection(collection)
    }
}
