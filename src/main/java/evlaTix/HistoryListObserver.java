package evlaTix;

import java.util.List;

/**
 * Hands each history list to the fragment's adapter and copies its size into the UI state. Nothing
 * is written while the state is still unset.
 */
public final class HistoryListObserver implements androidx.lifecycle.p0_2 {
    public final FavoriteFragment fragment;
    public final FavouriteViewModel viewModel;

    @Override
    public final void b(Object obj) {
        List list = (List) obj;
        int i = FavoriteFragment.NO_VALUE;
        kg.k_2.f(this.fragment, "this$0");
        kg.k_2.f(this.viewModel, "$this_run");
        ((FavoriteAdapter) this.fragment.viewModel2.getValue()).n(list);
        int size = list.size();
        androidx.lifecycle.o0_2<FavouriteViewModel.UiState> uiState = this.viewModel.uiState;
        FavouriteViewModel.UiState state = uiState.d();
        if (state != null) {
            // Only the favourite count is replaced.
            uiState.i(FavouriteViewModel.UiState.copy$default(state, 0, size, 0, 5));
        }
    }

    public HistoryListObserver(FavoriteFragment favoriteFragment, FavouriteViewModel favouriteViewModel) {
        this.fragment = favoriteFragment;
        this.viewModel = favouriteViewModel;
    }
}
