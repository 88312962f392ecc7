package app.collections

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet

/**
 * Goes straight to the DAO. The caller chooses the dispatcher.
 */
suspend fun deleteCollectionSetCoroutine(viewModel: CollectionsViewModel, collectionSet: CollectionSet) {
    viewModel.repository.localDataSource.dao.delete(collection = collectionSet)
}
