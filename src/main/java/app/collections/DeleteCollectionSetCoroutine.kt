/*
 * Deletes the set directly through the DAO; the view model only gives access to it.
 */
package app.collections

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet

suspend fun deleteCollectionSetCoroutine(viewModel: CollectionViewModel, collectionSet: CollectionSet) {
    viewModel.repository.localDataSource.dao.deleteCollectionSet(collectionSet)
}
