/*
 * Renames one collection set when invoked with a new name. The held set is copied with that name
 * and passed to updateCollectionSetCoroutine in the view model scope, with ShowNameExistsAction
 * over the fragment as onSuccess.
 */
package app.collections

import androidx.lifecycle.viewModelScope
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateCollectionSetLambda(
    private val fragment: CollectionsFragment,
    private val collectionSet: CollectionSet
) : (String) -> Unit {
    /**
     * copy returns a new object and leaves the held set unchanged, so each call starts from the
     * original fields.
     */
    override fun invoke(name: String) {
        // ✅ 이미지까지 포함된 collectionSet에 name만 덮어써서 사용
        val updatedCollectionSet = collectionSet.copy(name = name)

        val collectionViewModel = fragment.viewModel as CollectionViewModel?
        // Without a view model the new name is dropped: nothing is saved and no callback runs.
        if (collectionViewModel != null) {
            val onSuccess = ShowNameExistsAction(fragment)
            // Runs on IO because the update copies the pending image to a file before saving.
            collectionViewModel.viewModelScope.launch(Dispatchers.IO) {
                updateCollectionSetCoroutine(
                    collectionViewModel,
                    updatedCollectionSet,
                    onSuccess
                )
            }
        }
    }
}
