/*
 * Empties the search history by calling the local DAO directly.
 */
package evlaTix

suspend fun FavouriteViewModel.clearHistory() {
    repository.localDataSource.dao.clearSearchHistory()
}
