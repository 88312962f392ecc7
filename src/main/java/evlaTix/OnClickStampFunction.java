/*
 * Wraps FavoriteFragment.openStampDetails as a one-argument callback bound to a given fragment.
 * invoke casts its argument to StampCollection, throws on null and calls the static method with
 * the bound receiver. The name and signature given to super only describe the reference.
 */
package evlaTix;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

public final class OnClickStampFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public OnClickStampFunction(FavoriteFragment favoriteFragment) {
        super(1, favoriteFragment, FavoriteFragment.class, "onClickStamp", "onClickStamp(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        StampCollection collection = (StampCollection) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "p0");
        FavoriteFragment.openStampDetails((FavoriteFragment) this.receiver, collection);
        return kotlin.Unit.INSTANCE;
    }
}
