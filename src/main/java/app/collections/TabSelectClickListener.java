/*
 * Serves two tab clicks through one listener class, chosen by `type`. Type 0 selects the custom
 * tab (tab 0) on the collections screen. It restores the summary, create and filter controls,
 * hides the available-set label, restyles the tab buttons, records tab 0 and installs the
 * collection adapter. Any other type selects the history tab (tab 1) on the favourites screen. It
 * restyles that screen's buttons, records tab 1 with both counts kept, and installs the history
 * adapter.
 */
package app.collections;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.collections2.CollectionListAdapter;
import com.talmevan.stamp.identifier.identify.value.R;
import androidx.core.content.ContextCompat;
import evlaTix.FavoriteFragment;
import evlaTix.FavouriteViewModel;
import evlaTix.SnapHistoryAdapter;
import com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding;
import com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class TabSelectClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Its meaning depends on `type`: the collections binding for type 0, the favourites fragment
     * otherwise.
     */
    public final Object target;
    /**
     * Its meaning also depends on `type`: the collections fragment for type 0, the favourites
     * binding otherwise. Callers must pass the pair in this order, or the casts below fail.
     */
    public final Object extra;
    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        Object target = this.target;
        switch (type) {
            // Mirrors `FavoriteTabClickListener` but leaves `rlEmpty` alone; writing tab 0 below
            // lets `EmptyStateObserver` decide its visibility from `sizeCustom`.
            case 0:
                CollectionsFragment collectionsFragment;
                CollectionsFragmentBinding fragmentCollectionsBinding = (CollectionsFragmentBinding) target;
                collectionsFragment = (CollectionsFragment) extra;
                Intrinsics.checkNotNullParameter(fragmentCollectionsBinding, "$this_run");
                Intrinsics.checkNotNullParameter(collectionsFragment, "this$0");
                ConstraintLayout constraintLayout = fragmentCollectionsBinding.clSummary;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clSummary");
                constraintLayout.setVisibility(View.VISIBLE);

                Button createButton = fragmentCollectionsBinding.btnCreateCollection;
                Intrinsics.checkNotNullExpressionValue(createButton, "btnCreateCollection");
                createButton.setVisibility(View.VISIBLE);

                Button filterButton = fragmentCollectionsBinding.btnFilter;
                Intrinsics.checkNotNullExpressionValue(filterButton, "btnFilter");
                filterButton.setVisibility(View.VISIBLE);

                TextView textView = fragmentCollectionsBinding.tvAvailableSet;
                Intrinsics.checkNotNullExpressionValue(textView, "tvAvailableSet");
                ViewUtils.hide(textView);
                Context context = collectionsFragment.getContext();
                Button customButton = fragmentCollectionsBinding.btnCustom;
                Button officialButton = fragmentCollectionsBinding.btnOfficial;
                // Without a context the text colours stay as they were, while the backgrounds
                // below are still swapped.
                if (context != null) {
                    customButton.setTextColor(ContextCompat.getColor(context, R.color.white));
                    officialButton.setTextColor(ContextCompat.getColor(context, R.color.primary03));
                }

                customButton.setBackgroundResource(R.drawable.bg_btn_favorite_selected);
                officialButton.setBackgroundResource(R.drawable.bg_btn_favorite_no_select);
                CollectionViewModel collectionViewModel = (CollectionViewModel) collectionsFragment.viewModel;
                if (collectionViewModel != null) {
                    MutableLiveData<CollectionViewModel.UiState> uiState = collectionViewModel.uiState;
                    CollectionViewModel.UiState state = uiState.getValue();
                    if (state != null) {
                        // Writing a new `UiState` with tab 0 re-notifies observers. `sizeCustom`
                        // is copied, so a count of 3 stays 3.
                        uiState.setValue(new CollectionViewModel.UiState(0, state.sizeCustom));
                    }
                }
                // The adapter is fetched from `collectionAdapter` on each click and replaces
                // whatever adapter the list held.
                CollectionListAdapter collectionListAdapter = (CollectionListAdapter) collectionsFragment.collectionAdapter.getValue();
                fragmentCollectionsBinding.rvCollection.setAdapter(collectionListAdapter);
                return;
            // Every `type` other than 0 lands here, so an unexpected value is treated as the
            // favourites history tab.
            default:
                FavoriteFragment favoriteFragment;
                FragmentFavouriteBinding fragmentFavoriteBinding;
                favoriteFragment = (FavoriteFragment) target;
                fragmentFavoriteBinding = (FragmentFavouriteBinding) extra;
                Intrinsics.checkNotNullParameter(favoriteFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentFavoriteBinding, "$this_run");
                Context favoriteContext = favoriteFragment.getContext();
                Button favoriteButton = fragmentFavoriteBinding.btnFavorite;
                Button historyButton = fragmentFavoriteBinding.btnHistory;
                // The history button gets the selected styling and the favourite button the
                // unselected one; colours are skipped without a context.
                if (favoriteContext != null) {
                    historyButton.setTextColor(ContextCompat.getColor(favoriteContext, R.color.white));
                    favoriteButton.setTextColor(ContextCompat.getColor(favoriteContext, R.color.primary03));
                }
                historyButton.setBackgroundResource(R.drawable.bg_btn_favorite_selected);
                favoriteButton.setBackgroundResource(R.drawable.bg_btn_favorite_no_select);
                FavouriteViewModel favouriteViewModel = (FavouriteViewModel) favoriteFragment.viewModel;
                if (favouriteViewModel != null) {
                    MutableLiveData<FavouriteViewModel.UiState> mutableLiveData = favouriteViewModel.uiState;
                    FavouriteViewModel.UiState state = mutableLiveData.getValue();
                    if (state != null) {
                        // Only the tab changes to 1. The favourite and history counts are copied
                        // from the current state, and nothing is written when the view model or
                        // state is null.
                        mutableLiveData.setValue(state.copy(1, state.getFavoriteCount(), state.getHistoryCount()));
                    }
                }
                // The favourites list switches to the history adapter, taken from `historyAdapter`
                // on each click.
                SnapHistoryAdapter snapHistoryAdapter = (SnapHistoryAdapter) favoriteFragment.historyAdapter.getValue();
                fragmentFavoriteBinding.rvFavorite.setAdapter(snapHistoryAdapter);
                return;
        }
    }

    /**
     * Argument order is (target, type, extra), not the order in which the fields are declared.
     */
    public TabSelectClickListener(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

}
