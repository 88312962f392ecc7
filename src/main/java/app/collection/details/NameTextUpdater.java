/*
 * Writes a string into tvCollection, the collection field whose emptiness
 * SaveCollectionClickListener checks before saving.
 */
package app.collection.details;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameTextUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    public final ActivityCollectionDetails2Binding binding;

    public NameTextUpdater(ActivityCollectionDetails2Binding activityCollectionDetailsBinding2) {
        super(1);
        binding = activityCollectionDetailsBinding2;
    }

    @Override
    public final Unit invoke(String str) {
        // A null string throws before the text changes.
        Intrinsics.checkNotNullParameter(str, "it");
        binding.tvCollection.setText(str);
        return Unit.INSTANCE;
    }
}
