package app.collectiondetails

suspend fun CollectionDetailsViewModel.toggleFavoriteCoroutine()  {
    // Does nothing while nameResult is null; otherwise toggles the favorite flag of the stored
    // collection with that id.
    nameResult.value?.let { repository.toggleFavorite(it.id) }
}
