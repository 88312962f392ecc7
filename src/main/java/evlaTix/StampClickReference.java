package evlaTix;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import jg.Function1;
import kg.Intrinsics;
import yf.Unit;

/**
 * Function reference named onClickStamp. Every call is routed to FavoriteFragment.openStampDetails
 * with the fragment given to the constructor.
 */
public final class StampClickReference extends kg.i_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        StampCollection collection = (StampCollection) obj;
        Intrinsics.f(collection, "p0");
        FavoriteFragment.openStampDetails((FavoriteFragment) this.z, collection);
        return Unit.a;
    }

    public StampClickReference(FavoriteFragment fragment) {
        super(1, fragment, FavoriteFragment.class, "onClickStamp", "onClickStamp(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V");
    }
}
