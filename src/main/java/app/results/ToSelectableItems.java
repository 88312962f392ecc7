package app.results;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so ResultsViewModel reuses this one INSTANCE for every load.
 */
public final class ToSelectableItems extends kg.l_2 implements jg.l_2 {
    public static final ToSelectableItems INSTANCE = new ToSelectableItems();

    public ToSelectableItems() {
        super(1);
    }

    // Pairs each collection with a flag that is true only for the first one
    @Override
    public final Object invoke(Object obj) {
        List result = (List) obj;
        kg.k_2.f(result, "result");
        Iterable iterable = (Iterable) result;
        // Output has one pair per input. For example, three collections give flags true, false,
        // false. An empty list gives an empty result.
        ArrayList arrayList = new ArrayList<>(zf.i_2.m(iterable));
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                e8.b_2.i();
                throw null;
            }
            StampCollection stampCollection = (StampCollection) item;
            arrayList.add(new yf.f_2(stampCollection, Boolean.valueOf(index == 0)));
            index = nextIndex;
        }
        return arrayList;
    }
}
