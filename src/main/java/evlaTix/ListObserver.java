package evlaTix;

import java.util.List;

/**
 * Passes each emitted list straight to the fragment's stamp adapter.
 */
public final class ListObserver implements androidx.lifecycle.p0_2 {
    public final FavoriteFragment fragment;

    @Override
    public final void b(Object obj) {
        List list = (List) obj;
        int i = FavoriteFragment.NO_VALUE;
        kg.k_2.f(this.fragment, "this$0");
        kg.k_2.e(list, "it");
        this.fragment.stampAdapter.m(list);
    }

    public ListObserver(FavoriteFragment favoriteFragment) {
        this.fragment = favoriteFragment;
    }
}
