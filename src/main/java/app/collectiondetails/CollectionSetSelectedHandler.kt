/*
 * Handles a chosen collection set: it shows the set's name and, only if the view model already
 * holds a collection pair, stores the set and rebinds the custom collection to the set's id, then
 * restyles the save button.
 */
package app.collectiondetails

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity
import com.talmevan.stamp.identifier.identify.value.R

internal class CollectionSetSelectedHandler(
    private val binding: ActivityCollectionDetails2Binding,
    private val activity: CollectionDetailsActivity
) : Function1<CollectionSet, Unit> {
    override fun invoke(it: CollectionSet) {
        binding.tvCollection.text = it.name

        val viewModel = activity.viewModel as CollectionDetailsViewModel?
        viewModel?.collectionLiveData?.value?.let { collection: Pair<CollectionSet, CustomCollection> ->
            viewModel.collectionSetLiveData.value = it
            // The copy keeps the custom collection's other fields and changes only collectionId.
            viewModel.collectionLiveData.value = Pair(
                it, collection.second.copy(collectionId = it.id)
            )
        }
        binding.btnSave.setBackgroundResource(R.drawable.bg_btn_add_to_collection)
    }

}
