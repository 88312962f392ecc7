package evlaTix

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet
import com.talmevan.stamp.identifier.identify.value.R
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding

/**
 * A set chosen for the stamp of the add-to-collection form: its name goes into the form, the view
 * model keeps it and files the record under it, and the save button looks ready.
 */
class CollectionSelectedAction(
    private val dialogBinding: ActivityCollectionDetails2Binding,
    private val fragment: FavoriteFragment
) : (CollectionSet) -> Unit {
    override fun invoke(collectionSet: CollectionSet) {
        dialogBinding.tvCollection.text = collectionSet.name
        val viewModel = fragment.viewModel
        viewModel?.pendingRecord?.value?.let { (_, customCollection) ->
            viewModel.pendingCollectionSet.value = collectionSet
            viewModel.pendingRecord.value = collectionSet to customCollection.copy(collectionId = collectionSet.id)
        }
        dialogBinding.btnSave.setBackgroundResource(R.drawable.bg_btn_add_to_collection)
    }
}
