/*
 * Cuts a list down to at most its first three elements, for the favourites shown on the home
 * screen.
 */
package app.home;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopThreeMapper extends Lambda implements Function1 {
    public static final TopThreeMapper INSTANCE = new TopThreeMapper();

    @Override
    public final Object invoke(Object o) {
        List input = (List) o;
        Intrinsics.checkNotNullParameter(input, "it");
        // Five items give the first three, two items give both, and an empty list stays empty. A
        // null list fails the check above.
        return CollectionsKt.take((Iterable) input, 3);
    }

    public TopThreeMapper() {
        super(1);
    }
}
