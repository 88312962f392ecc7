/*
 * Maps a list of stamp responses to the list of their ids, in the same order and with duplicates
 * kept. HomeViewModel uses the result to drive the repository query behind popularStamps.
 */
package app.home;

import com.studio.talmevan.stamp.data.model.response.StampResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StampIdMapper extends Lambda implements Function1 {
    public static final StampIdMapper INSTANCE = new StampIdMapper();

    @Override
    public final Object invoke(Object o) {

        List<StampResponse> stamps = (List<StampResponse>) o;
        Intrinsics.checkNotNullExpressionValue(stamps, "it");

        Iterable<StampResponse> src = stamps;
        // Presizes the list to the input's size, or to 10 for an Iterable without a size. Three
        // responses give capacity 3 and [id1, id2, id3]; an empty list gives an empty id list.
        int capacity = CollectionsKt.collectionSizeOrDefault(src, 10);

        ArrayList ids = new ArrayList<>(capacity);

        Iterator<?> it = src.iterator();
        while (it.hasNext()) {
            StampResponse r = (StampResponse) it.next();

            ids.add(r.getId());
        }

        return ids;
    }

    public StampIdMapper() {
        super(1);
    }
}
