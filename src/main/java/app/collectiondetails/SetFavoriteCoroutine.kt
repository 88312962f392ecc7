package app.collectiondetails

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

suspend fun CollectionDetailsViewModel.setFavoriteCoroutine(it: StampCollection) {
    // Toggles by the given collection's id only; the other fields are not used.
    repository.toggleFavorite(it.id)
}
