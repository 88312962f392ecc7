/*
 * Turns a list of sets with their custom collections into a list of pairs in the same order. The
 * first value of each pair says whether that set's id equals the id of the set given at
 * construction.
 */
package evlaTix;

import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import java.util.ArrayList;
import java.util.List;

public final class SelectedCollectionMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CollectionSet selectedSet;

    @Override
    public final Object invoke(Object obj) {
        List<CollectionSetWithCustomCollection> list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        // Pairs each set with whether it is the selected one.
        ArrayList<kotlin.Pair> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CollectionSetWithCustomCollection collectionSetWithCustomCollection : list) {
            // Every matching id is marked, so duplicate ids produce more than one true pair.
            arrayList.add(new kotlin.Pair(Boolean.valueOf(this.selectedSet.getId() == collectionSetWithCustomCollection.getSet().getId()), collectionSetWithCustomCollection));
        }
        return arrayList;
    }

    public SelectedCollectionMapper(CollectionSet collectionSet) {
        super(1);
        this.selectedSet = collectionSet;
    }
}
