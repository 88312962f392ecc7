package app.collection.details;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetailsBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Writes a looked-up set name into tvCollection. Save validation requires that field to be
 * non-empty.
 */
public final class NameTextUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    public final ActivityCollectionDetailsBinding2 binding;

    public NameTextUpdater(ActivityCollectionDetailsBinding2 activityCollectionDetailsBinding2) {
        super(1);
        binding = activityCollectionDetailsBinding2;
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        binding.tvCollection.setText(str);
        return Unit.INSTANCE;
    }
}
