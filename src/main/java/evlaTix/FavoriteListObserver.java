package evlaTix;

import java.util.List;

/**
 * Hands each favourites list to the fragment's adapter and copies its size into the UI state. Nothing
 * is written while the state is still unset.
 */
public final class FavoriteListObserver implements androidx.lifecycle.Observer {
    public final FavoriteFragment fragment;
    public final FavouriteViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.viewModel, "$this_run");
        ((FavoriteStampAdapter) this.fragment.favoriteAdapter.getValue()).submitList(list);
        int size = list.size();
        androidx.lifecycle.MutableLiveData<FavouriteViewModel.UiState> uiState = this.viewModel.uiState;
        FavouriteViewModel.UiState state = uiState.getValue();
        if (state != null) {
            // Only the favourite count is replaced.
            uiState.setValue(state.copy(state.getTab(), size, state.getHistoryCount()));
        }
    }

    public FavoriteListObserver(FavoriteFragment favoriteFragment, FavouriteViewModel favouriteViewModel) {
        this.fragment = favoriteFragment;
        this.viewModel = favouriteViewModel;
    }
}
