/*
 * A shared one-argument callback that does nothing with its StampCollection: it only throws on
 * null and returns Unit, so StampListAdapter can use it as a menu action that ignores taps.
 */
package evlaTix;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

public final class EmptyStampClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyStampClickHandler INSTANCE = new EmptyStampClickHandler();

    public EmptyStampClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value1) {
        StampCollection value = (StampCollection) value1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
        return kotlin.Unit.INSTANCE;
    }
}
