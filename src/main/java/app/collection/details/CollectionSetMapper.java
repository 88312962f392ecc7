/*
 * Maps a list of CollectionSetWithCustomCollection entries to Boolean-and-entry pairs that flag
 * which entries belong to the set given at construction.
 */
package app.collection.details;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import java.util.ArrayList;
import java.util.List;

public final class CollectionSetMapper extends Lambda implements Function1 {

    public final CollectionSet set;

    public CollectionSetMapper(CollectionSet collectionSet) {
        super(1);
        this.set = collectionSet;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "it");
        Iterable iterable = (Iterable) list;
        // The capacity is the list's own size; the default of 10 is used only for iterables that
        // are not collections.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Pairs each entry with whether it belongs to the current set
        for (CollectionSetWithCustomCollection next : (Iterable<CollectionSetWithCustomCollection>) iterable) {
            // Example: with a current set id of 5 and entries whose set ids are 3 and 5, the
            // result is [(false, first), (true, second)], in input order.
            arrayList.add(new Pair(Boolean.valueOf(this.set.getId() == next.getSet().getId()), next));
        }
        return arrayList;
    }
}
