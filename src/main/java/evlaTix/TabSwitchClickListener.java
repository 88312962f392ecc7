/*
 * Switches the favourites screen to its favourites tab. It restyles the two tab buttons, sets tab
 * 0 in the view model's UI state and attaches the fragment's favourites adapter to the list.
 * Writing the state lets any observer of uiState refresh the empty and list views for the new tab.
 */
package evlaTix;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final FavoriteFragment fragment;
    public final FragmentFavouriteBinding binding;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.binding, "$this_run");
        Context context = this.fragment.getContext();
        Button btnFavorite = this.binding.btnFavorite;
        FragmentFavouriteBinding favoriteBinding = this.binding;
        // Without a context the text colours are skipped, but the backgrounds below are still
        // swapped.
        if (!(context == null)) {
            btnFavorite.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
            favoriteBinding.btnHistory.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.primary03));
        }
        btnFavorite.setBackgroundResource(R.drawable.bg_btn_favorite_selected);
        favoriteBinding.btnHistory.setBackgroundResource(R.drawable.bg_btn_favorite_no_select);
        FavouriteViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<FavouriteViewModel.UiState> uiState = viewModel.uiState;
            FavouriteViewModel.UiState state = uiState.getValue();
            // If the state is still null the tab is not recorded, though the adapter below is
            // still attached.
            if (state != null) {
                // Switches to the favourites tab and keeps both counts.
                uiState.setValue(state.copy(0, state.getFavoriteCount(), state.getHistoryCount()));
            }
        }
        this.binding.rvFavorite.setAdapter((FavoriteStampAdapter) this.fragment.favoriteAdapter.getValue());
    }

    public TabSwitchClickListener(FragmentFavouriteBinding favoriteBinding, FavoriteFragment favoriteFragment) {
        this.fragment = favoriteFragment;
        this.binding = favoriteBinding;
    }
}
