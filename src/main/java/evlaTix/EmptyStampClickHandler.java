package evlaTix;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

/**
 * Shared no-op used as StampListAdapter's menu callback, whose menu icon is always invisible.
 */
public final class EmptyStampClickHandler extends kg.l_2 implements jg.l_2 {
    public static final EmptyStampClickHandler INSTANCE = new EmptyStampClickHandler();

    public EmptyStampClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value1) {
        StampCollection value = (StampCollection) value1;
        kg.k_2.f(value, "it");
        return yf.k_2.a;
    }
}
