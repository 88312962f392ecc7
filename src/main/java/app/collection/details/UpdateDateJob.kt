/*
 * Saves the currently observed collection again with a new acquisition date. Nothing is written
 * until a collection has loaded.
 */
package app.collection.details

fun updateDateJob(viewModel: CustomCollectionViewModel, date: Long) {
    viewModel.apply {
        collection.value?.let { collection ->
            val updatedCollection = collection.copy(dateAcquired = date)
            repository.let { repository ->
                repository.apply {
                    localDataSource.dao.insertCustomCollection(updatedCollection)
                }
            }
        }
    }
}
