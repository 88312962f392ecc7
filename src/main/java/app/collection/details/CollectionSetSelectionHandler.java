/*
 * Adapts a CollectionSetSelectedAction to the one-argument item-click callback, forwarding each
 * selected set and returning Unit.
 */
package app.collection.details;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollectionSetSelectionHandler extends Lambda<Unit> implements Function1<CollectionSet, Unit> {
    public final Function1<CollectionSet, Unit> callback;

    public CollectionSetSelectionHandler(CollectionSetSelectedAction action) {
        // Arity 1 matches invoke's single argument.
        super(1);
        callback = action;
    }

    @Override
    public final Unit invoke(CollectionSet collectionSet) {
        // A null set throws before the callback runs.
        Intrinsics.checkNotNullParameter(collectionSet, "it");
        callback.invoke(collectionSet);
        return Unit.INSTANCE;
    }
}
