package app.collection.details;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;

import databinding.CollectionDetailsDialogBinding;

/**
 * Called with the CollectionSet the user picked. It shows the set's name in the dialog and stores
 * the set in the view model.
 */
public final class CollectionSetSelectedAction extends kg.l_2 implements jg.l_2 {
    public final CollectionDetailsDialogBinding binding;
    public final CustomCollectionDetailsActivity activity;

    public CollectionSetSelectedAction(CollectionDetailsDialogBinding binding, CustomCollectionDetailsActivity customCollectionDetailsActivity) {
        super(1);
        this.binding = binding;
        this.activity = customCollectionDetailsActivity;
    }

    @Override
    public final Object invoke(Object o) {
        CollectionSet collectionSet = (CollectionSet) o;
        kg.k_2.f(collectionSet, "collectionSet");
        this.binding.nameText.setText(collectionSet.getName());
        // When the view model is null, only the label changes and nothing is stored.
        CustomCollectionViewModel customCollectionViewModel = (CustomCollectionViewModel) this.activity.viewModel;
        if (customCollectionViewModel != null) {
            customCollectionViewModel.setCollectionSet(collectionSet);
        }
        return yf.k_2.a;
    }
}
