/*
 * Sort function used to combine the stored sets with the tab selection. A selection of 1 orders
 * sets by stamp count, and any other value, including null, orders them by creation date. A null
 * list gives null.
 */
package app.collections;

import kotlin.collections.CollectionsKt;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Sorts the collection sets by stamp count when the selection is 1, else by creation date. */
public final class SortBlock extends Lambda implements Function2 {
    /**
     * A single shared instance is used because the function keeps no state.
     */
    public static final SortBlock instance = new SortBlock();

    public SortBlock() {
        super(2);
    }

    public final Object invoke(Object list, Object sortBy) {
        Iterable iterable;
        List sets = (List) list;
        Integer num = (Integer) sortBy;
        Comparator comparator = null;
        // Example: selection 1 with sets holding 3 and 5 stamps gives the set with 5 stamps first.
        // With selection 0, the newest set comes first.
        if (num == null || num.intValue() != 1) {
            if (sets != null) {
                iterable = sets;
                comparator = new CreateDateComparator<>();
            } else {
                // Returning null instead of an empty list passes null on to observers when the
                // source has no value.
                return null;
            }
        } else if (sets != null) {
            iterable = sets;
            comparator = new StampCountComparator<>();
        } else {
            return null;
        }
        // sortedWith returns a new sorted list and leaves the input unchanged. The sort is stable,
        // so ties keep their original order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
