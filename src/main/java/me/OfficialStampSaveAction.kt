/*
 * A suspend action that writes one stamp to the repository's history when invoked from a
 * coroutine; it holds only the view model and the stamp.
 */
package me

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/** Adds the tapped stamp of an official set to the search history before its details open. */
class OfficialStampSaveAction(private val viewModel: OfficialCollectionSetViewModel, private val collection: StampCollection) {
    /**
     * Suspends until addHistory returns, so a caller awaiting it knows the write has finished.
     */
    suspend operator fun invoke() {
        viewModel.repository.addHistory(collection)
    }
}
