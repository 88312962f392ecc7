/*
 * Bound one-argument function reference whose receiver is a FavoriteFragment; invoking it casts
 * the argument to StampCollection and forwards it to openStampDetails.
 */
package evlaTix;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StampClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        StampCollection collection = (StampCollection) obj;
        Intrinsics.checkNotNullParameter(collection, "p0");
        FavoriteFragment.openStampDetails((FavoriteFragment) this.receiver, collection);
        return Unit.INSTANCE;
    }

    public StampClickReference(FavoriteFragment fragment) {
        // Takes arity 1 and the fragment as receiver; the name and signature strings are metadata
        // held by FunctionReferenceImpl and do not change what invoke calls.
        super(1, fragment, FavoriteFragment.class, "onClickStamp", "onClickStamp(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V", 0);
    }
}
