/*
 * Function-reference wrapper that lets adapters call HomeFragment.onClickStamp with the tapped
 * collection, holding the fragment as the reference's receiver. HomeFragment gives it to both
 * CollectionAdapter and StampListAdapter as their item-click callback.
 */
package app.home;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StampClickRefAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        StampCollection stamp = (StampCollection) p0;
        Intrinsics.checkNotNullParameter(stamp, "p0");

        HomeFragment.onClickStamp(
                (HomeFragment) this.receiver,
                stamp
        );
        return Unit.INSTANCE;
    }

    public StampClickRefAdapter(HomeFragment fragment) {
        super(1, fragment, HomeFragment.class, "onClickStamp",
                "onClickStamp(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V", 0);
    }
}
