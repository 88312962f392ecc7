package app.collectiondetails

suspend fun CollectionDetailsViewModel.toggleFavoriteCoroutine()  {
    // Does nothing while nameResult is null; otherwise deletes the stored collection with that id.
    nameResult.value?.let { repository.deleteStampCollectionById(it.id) }
}
