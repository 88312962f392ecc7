package app.collection.details;

import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a list of CollectionSetWithCustomCollection to one entry per item, keeping the input order.
 * An empty list gives an empty list.
 */
public final class CollectionSetMapper extends kg.l_2 implements jg.l_2 {

    public final CollectionSet set;

    public CollectionSetMapper(CollectionSet collectionSet) {
        super(1);
        this.set = collectionSet;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        kg.k_2.f(list, "it");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(zf.i_2.m(iterable));
        // Pairs each entry with whether it belongs to the current set
        for (CollectionSetWithCustomCollection next : (Iterable<CollectionSetWithCustomCollection>) iterable) {
            // Sets are matched by id, not by reference. A different object carrying the same id
            // still counts as the current set.
            arrayList.add(new yf.f_2(Boolean.valueOf(this.set.getId() == next.getSet().getId()), next));
        }
        return arrayList;
    }
}
