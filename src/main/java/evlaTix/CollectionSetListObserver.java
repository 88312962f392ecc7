/*
 * A LiveData observer that passes every emitted list of collection sets straight to the fragment's
 * stampAdapter through setItems. A null emission fails the Kotlin null check before the adapter is
 * reached.
 */
package evlaTix;

import java.util.List;

public final class CollectionSetListObserver implements androidx.lifecycle.Observer {
    public final FavoriteFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
        this.fragment.stampAdapter.setItems(list);
    }

    public CollectionSetListObserver(FavoriteFragment favoriteFragment) {
        this.fragment = favoriteFragment;
    }
}
