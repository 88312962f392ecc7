/*
 * Applies each UI state to the favourites screen, choosing which of the list, the empty panel, the
 * scan-search view and the clear-all view show for the current tab. Each tab has a non-empty
 * branch that returns early. Each also has an empty branch that sets the empty message and falls
 * through to shared code, which hides the list and clear-all and shows the empty panel.
 */
package evlaTix;

import android.view.View;
import android.widget.TextView;

import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding;
import util.ViewUtils;

public final class UiStateObserver implements androidx.lifecycle.Observer {
    public final FragmentFavouriteBinding binding;
    public final FavoriteFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // The Kotlin checks cover only the captured fields, so a null state throws at getTab.
        FavouriteViewModel.UiState uiState = (FavouriteViewModel.UiState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.binding, "$this_run");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        int type = uiState.getTab();
        FragmentFavouriteBinding binding = this.binding;
        TextView tvEmpty = binding.tvFavoriteEmpty;
        View tvClearAll = binding.tvClearAll;
        View rlEmpty = binding.rlEmpty;
        View tvScanSearch = binding.tvScanSearch;
        View rvFavorite = binding.rvFavorite;
        // Tab 0 shows the favourites, any other tab the history.
        if (type == 0) {
            // For non-empty favourites the list is shown, the empty panel and clear-all go to
            // ViewUtils.gone, and scan-search goes to ViewUtils.invisible.
            if (uiState.getFavoriteCount() != 0) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvFavorite, "rvFavorite");
                rvFavorite.setVisibility(View.VISIBLE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rlEmpty, "rlEmpty");
                ViewUtils.gone(rlEmpty);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvScanSearch, "tvScanSearch");
                ViewUtils.invisible(tvScanSearch);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvClearAll, "tvClearAll");
                ViewUtils.gone(tvClearAll);
                return;
            }
            // When favourites are empty, scan-search stays visible as the only action next to the
            // empty message.
            tvEmpty.setText(this.fragment.getResources().getText(R.string.your_favourite_empty));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvScanSearch, "tvScanSearch");
            tvScanSearch.setVisibility(View.VISIBLE);
        } else {
            // Example: tab 1 with historyCount 3 shows the list and clear-all and skips the shared
            // tail.
            if (uiState.getHistoryCount() != 0) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvFavorite, "rvFavorite");
                rvFavorite.setVisibility(View.VISIBLE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvScanSearch, "tvScanSearch");
                ViewUtils.invisible(tvScanSearch);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rlEmpty, "rlEmpty");
                ViewUtils.gone(rlEmpty);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvClearAll, "tvClearAll");
                tvClearAll.setVisibility(View.VISIBLE);
                return;
            }
            // An empty history also hides scan-search, unlike the empty favourites case.
            tvEmpty.setText(this.fragment.getResources().getText(R.string.history_empty));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvScanSearch, "tvScanSearch");
            ViewUtils.invisible(tvScanSearch);
        }
        // Example: tab 0 with favoriteCount 0 ends here, with the list gone, the empty panel
        // visible and clear-all gone.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvFavorite, "rvFavorite");
        ViewUtils.gone(rvFavorite);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rlEmpty, "rlEmpty");
        rlEmpty.setVisibility(View.VISIBLE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvClearAll, "tvClearAll");
        ViewUtils.gone(tvClearAll);
    }

    public UiStateObserver(FragmentFavouriteBinding favoriteBinding, FavoriteFragment favoriteFragment) {
        this.binding = favoriteBinding;
        this.fragment = favoriteFragment;
    }
}
