/*
 * Comparator that puts collection sets with newer creation dates first.
 */
package app.collections;

import kotlin.comparisons.ComparisonsKt;

import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;

import java.util.Comparator;

/* Orders collection sets by descending creation date. */
public final class CreateDateComparator<T> implements Comparator {
    public final int compare(Object obj, Object obj2) {
        // obj2 is passed first, which reverses the order. compareValues ranks null below any
        // value, so sets with a null date end up last.
        return ComparisonsKt.compareValues(((CollectionSetWithCustomCollection) obj2).getSet().getCreateDate(), ((CollectionSetWithCustomCollection) obj).getSet().getCreateDate());
    }
}
