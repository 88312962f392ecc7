/*
 * Comparator that puts collection sets with more stamps first.
 */
package app.collections;

import kotlin.comparisons.ComparisonsKt;

import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;

import java.util.Comparator;

/* Orders collection sets by descending stamp count. */
public final class StampCountComparator<T> implements Comparator {
    public final int compare(Object obj, Object obj2) {
        // obj2 is passed first, which reverses the order. Example: sizes 2 and 7 give the set with
        // 7 stamps before the set with 2.
        return ComparisonsKt.compareValues(((CollectionSetWithCustomCollection) obj2).getStamps().size(), ((CollectionSetWithCustomCollection) obj).getStamps().size());
    }
}
