/*
 * A one-argument function run with a chosen collection set. It forwards the set to onSelected,
 * switches the add button to its enabled background, sets the shared flag to true and returns
 * Unit. Any code holding the same Ref.BooleanRef sees the flag change.
 */
package evlaTix;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.AddToCollectionDialogBinding;
import kotlin.jvm.internal.Ref;

public final class CollectionSetSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddToCollectionDialogBinding binding;
    public final Ref.BooleanRef isEnabled;
    public final kotlin.jvm.functions.Function1<CollectionSet, kotlin.Unit> onSelected;

    @Override
    public final Object invoke(Object obj) {
        CollectionSet set = (CollectionSet) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "it");
        // onSelected runs first, so if it throws, the button background and the flag stay as they
        // were.
        this.onSelected.invoke(set);
        this.binding.btnAddToCollection.setBackgroundResource(R.drawable.bg_btn_add_to_collection);
        this.isEnabled.element = true;
        return kotlin.Unit.INSTANCE;
    }

    public CollectionSetSelectedHandler(CollectionSelectedAction onSelected, AddToCollectionDialogBinding binding, Ref.BooleanRef isEnabled) {
        super(1);
        this.onSelected = onSelected;
        this.binding = binding;
        this.isEnabled = isEnabled;
    }
}
