/*
 * Looks up a set by id. If found, it passes the set's name to onComplete and then makes it the
 * chosen set; otherwise it does nothing.
 */
package app.collection.details

suspend fun getCollectionSetNameJob(
    viewModel: CustomCollectionViewModel,
    collectionSetId: Long,
    onComplete: (String) -> Unit
) {
    viewModel.apply {
        val foundCollectionSet = repository.localDataSource.dao.findCollectionSetById(collectionSetId)
        foundCollectionSet?.let {
            onComplete(it.name)
            setCollectionSet(it)
        }
    }
}
