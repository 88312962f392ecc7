package evlaTix;

import android.view.View;
import android.widget.TextView;

import com.talmevan.stamp.identifier.identify.value.R;

import databinding.FragmentFavoriteBinding;
import utils.ViewUtils;

/**
 * Shows either the list or the empty panel for the current tab. Every path sets all four views, so
 * nothing from the previous tab stays visible.
 */
public final class UiStateObserver implements androidx.lifecycle.p0_2 {
    public final FragmentFavoriteBinding binding;
    public final FavoriteFragment fragment;

    @Override
    public final void b(Object obj) {
        FavouriteViewModel.UiState uiState = (FavouriteViewModel.UiState) obj;
        int i = FavoriteFragment.NO_VALUE;
        kg.k_2.f(this.binding, "$this_run");
        kg.k_2.f(this.fragment, "this$0");
        int type = uiState.tab;
        FragmentFavoriteBinding binding = this.binding;
        TextView tvEmpty = binding.tvEmpty;
        View tvClearAll = binding.tvClearAll;
        View rlEmpty = binding.rlEmpty;
        View tvScanSearch = binding.tvScanSearch;
        View rvFavorite = binding.rvFavorite;
        // Tab 0 shows the favourites, any other tab the history.
        if (type == 0) {
            // The list path returns early, so the shared empty-state code below runs only for a
            // zero count.
            if (uiState.favoriteCount != 0) {
                kg.k_2.e(rvFavorite, "rvFavorite");
                rvFavorite.setVisibility(0);
                kg.k_2.e(rlEmpty, "rlEmpty");
                ViewUtils.gone(rlEmpty);
                kg.k_2.e(tvScanSearch, "tvScanSearch");
                // Invisible rather than gone, so the button keeps its layout space.
                ViewUtils.invisible(tvScanSearch);
                kg.k_2.e(tvClearAll, "tvClearAll");
                ViewUtils.gone(tvClearAll);
                return;
            }
            tvEmpty.setText(this.fragment.r().getText(R.string.your_favourite_empty));
            kg.k_2.e(tvScanSearch, "tvScanSearch");
            tvScanSearch.setVisibility(0);
        } else {
            if (uiState.historyCount != 0) {
                kg.k_2.e(rvFavorite, "rvFavorite");
                rvFavorite.setVisibility(0);
                kg.k_2.e(tvScanSearch, "tvScanSearch");
                ViewUtils.invisible(tvScanSearch);
                kg.k_2.e(rlEmpty, "rlEmpty");
                ViewUtils.gone(rlEmpty);
                kg.k_2.e(tvClearAll, "tvClearAll");
                // Clear-all appears only for a non-empty history; the favourites tab never shows
                // it.
                tvClearAll.setVisibility(0);
                return;
            }
            tvEmpty.setText(this.fragment.r().getText(R.string.history_empty));
            kg.k_2.e(tvScanSearch, "tvScanSearch");
            ViewUtils.invisible(tvScanSearch);
        }
        // Shared empty state for both tabs; the message and scan button were set above.
        kg.k_2.e(rvFavorite, "rvFavorite");
        ViewUtils.gone(rvFavorite);
        kg.k_2.e(rlEmpty, "rlEmpty");
        rlEmpty.setVisibility(0);
        kg.k_2.e(tvClearAll, "tvClearAll");
        ViewUtils.gone(tvClearAll);
    }

    public UiStateObserver(FragmentFavoriteBinding favoriteBinding, FavoriteFragment favoriteFragment) {
        this.binding = favoriteBinding;
        this.fragment = favoriteFragment;
    }
}
