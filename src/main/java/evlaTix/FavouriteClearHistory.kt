package evlaTix

/**
 * Calls the DAO directly instead of going through a repository method.
 */
suspend fun FavouriteViewModel.FavouriteClearHistory() {
    repository.localDataSource.dao.clearSearchHistory()
}
