package evlaTix;

import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps every set to a pair of a match flag and the set, keeping input order. An empty list yields
 * an empty list. Matching compares ids only.
 */
public final class SelectedCollectionMapper extends kg.l_2 implements jg.l_2 {
    public final CollectionSet selectedSet;

    @Override
    public final Object invoke(Object obj) {
        List<CollectionSetWithCustomCollection> list = (List) obj;
        kg.k_2.f(list, "it");
        // Pairs each set with whether it is the selected one.
        ArrayList<yf.f_2> arrayList = new ArrayList<>(zf.i_2.m(list));
        for (CollectionSetWithCustomCollection collectionSetWithCustomCollection : list) {
            arrayList.add(new yf.f_2(Boolean.valueOf(this.selectedSet.getId() == collectionSetWithCustomCollection.getSet().getId()), collectionSetWithCustomCollection));
        }
        return arrayList;
    }

    public SelectedCollectionMapper(CollectionSet collectionSet) {
        super(1);
        this.selectedSet = collectionSet;
    }
}
