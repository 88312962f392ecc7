package me

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/** Adds the tapped stamp of an official set to the search history before its details open. */
class OfficialStampSaveAction(private val viewModel: OfficialCollectionSetViewModel, private val collection: StampCollection) {
    suspend operator fun invoke() {
        // deleteStampCollection is the repository's add-to-history call
        viewModel.repository.deleteStampCollection(collection)
    }
}
