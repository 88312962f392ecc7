/*
 * Callback run with a chosen collection set: it shows the set's name in the details screen's
 * collection field and passes the set to the view model's setCollectionSet.
 */
package app.collection.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;

public final class CollectionSetSelectedAction extends Lambda implements Function1 {
    public final ActivityCollectionDetails2Binding binding;
    public final CustomCollectionDetailsActivity activity;

    public CollectionSetSelectedAction(ActivityCollectionDetails2Binding binding, CustomCollectionDetailsActivity customCollectionDetailsActivity) {
        super(1);
        this.binding = binding;
        this.activity = customCollectionDetailsActivity;
    }

    @Override
    public final Object invoke(Object o) {
        CollectionSet collectionSet = (CollectionSet) o;
        // A null set fails this Kotlin null check and throws before any view is touched.
        Intrinsics.checkNotNullParameter(collectionSet, "collectionSet");
        this.binding.tvCollection.setText(collectionSet.getName());
        // Skipped while the activity's view model is not yet set; the label has already changed by
        // then.
        CustomCollectionViewModel customCollectionViewModel = (CustomCollectionViewModel) this.activity.viewModel;
        if (customCollectionViewModel != null) {
            customCollectionViewModel.setCollectionSet(collectionSet);
        }
        return Unit.INSTANCE;
    }
}
