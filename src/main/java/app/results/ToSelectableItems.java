/*
 * Maps a list of collections to (collection, isFirst) pairs, so only the first entry is flagged.
 * ResultsViewModel uses the single shared INSTANCE as its mapping function.
 */
package app.results;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToSelectableItems extends Lambda implements Function1 {
    public static final ToSelectableItems INSTANCE = new ToSelectableItems();

    public ToSelectableItems() {
        super(1);
    }

    // Pairs each collection with a flag that is true only for the first one
    @Override
    public final Object invoke(Object obj) {
        List result = (List) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        Iterable iterable = (Iterable) result;
        // Preallocates room for the list's size, or for 10 items when given an Iterable of unknown
        // size.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            // Guards against the index wrapping negative past Integer.MAX_VALUE items;
            // throwIndexOverflow throws, so the throw null line is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            StampCollection stampCollection = (StampCollection) item;
            // For example, [a, b, c] gives [(a, true), (b, false), (c, false)], and an empty list
            // gives an empty list.
            arrayList.add(new Pair(stampCollection, Boolean.valueOf(index == 0)));
            index = nextIndex;
        }
        return arrayList;
    }
}
