package evlaTix;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.talmevan.stamp.identifier.identify.value.R;

import databinding.FragmentFavoriteBinding;

/**
 * Selects the favourites tab. It restyles both buttons, sets tab 0 in the UI state and puts the
 * favourites adapter back on the list.
 */
public final class TabSwitchClickListener implements View.OnClickListener {
    public final FavoriteFragment fragment;
    public final FragmentFavoriteBinding binding;

    @Override
    public final void onClick(View view) {
        int i = FavoriteFragment.NO_VALUE;
        kg.k_2.f(this.fragment, "this$0");
        kg.k_2.f(this.binding, "$this_run");
        Context context = this.fragment.l();
        Button btnFavorite = this.binding.btnFavorite;
        FragmentFavoriteBinding favoriteBinding = this.binding;
        // Text colours need a context; without one only the backgrounds change.
        if (!(context == null)) {
            Object lock = e0.a_2.a;
            btnFavorite.setTextColor(e0.a_2.d_2.a(context, R.color.white));
            favoriteBinding.btnHistory.setTextColor(e0.a_2.d_2.a(context, R.color.primary03));
        }
        btnFavorite.setBackgroundResource(R.drawable.bg_btn_favorite_selected);
        favoriteBinding.btnHistory.setBackgroundResource(R.drawable.bg_btn_favorite_no_select);
        FavouriteViewModel viewModel = (FavouriteViewModel) this.fragment.viewModel;
        if (viewModel != null) {
            androidx.lifecycle.o0_2<FavouriteViewModel.UiState> uiState = viewModel.uiState;
            FavouriteViewModel.UiState state = uiState.d();
            if (state != null) {
                // Switches to the favourites tab and keeps both counts.
                uiState.i(FavouriteViewModel.UiState.copy$default(state, 0, 0, 0, 6));
            }
        }
        // The adapter is swapped after the state update, so the list changes even when no view
        // model or state exists.
        this.binding.rvFavorite.setAdapter((FavoriteAdapter) this.fragment.viewModel2.getValue());
    }

    public TabSwitchClickListener(FragmentFavoriteBinding favoriteBinding, FavoriteFragment favoriteFragment) {
        this.fragment = favoriteFragment;
        this.binding = favoriteBinding;
    }
}
