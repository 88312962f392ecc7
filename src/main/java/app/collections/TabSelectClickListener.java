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
import com.talmevan.stamp.identifier.identify.value.databinding.FragmentCollectionsBinding;
import com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

/**
 * One listener serves two tab buttons, chosen by type. Type 0 selects btnMyCollections on the
 * collections screen. Any other value selects btnHistory on FavoriteFragment.
 */
public final class TabSelectClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;
    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (type) {
            case 0:
                CollectionsFragment collectionsFragment;
                // For type 0, target is the binding and extra is the fragment. The default branch
                // expects the reverse order, so swapped arguments fail the casts.
                FragmentCollectionsBinding fragmentCollectionsBinding = (FragmentCollectionsBinding) obj2;
                collectionsFragment = (CollectionsFragment) obj;
                Intrinsics.checkNotNullParameter(fragmentCollectionsBinding, "$this_run");
                Intrinsics.checkNotNullParameter(collectionsFragment, "this$0");
                ConstraintLayout constraintLayout = fragmentCollectionsBinding.clSummary;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clSummary");
                // Restores the summary, create and filter controls that FavoriteTabClickListener
                // hides.
                constraintLayout.setVisibility(View.VISIBLE);

                Button button = fragmentCollectionsBinding.btnCreateCollection;
                Intrinsics.checkNotNullExpressionValue(button, "btnCreateCollection");
                button.setVisibility(View.VISIBLE);

                Button button1 = fragmentCollectionsBinding.btnFilter;
                Intrinsics.checkNotNullExpressionValue(button1, "btnFilter");
                button1.setVisibility(View.VISIBLE);

                TextView textView = fragmentCollectionsBinding.tvAvailableSet;
                Intrinsics.checkNotNullExpressionValue(textView, "tvAvailableSet");
                ViewUtils.hide(textView);
                Context context = collectionsFragment.getContext();
                Button button2 = fragmentCollectionsBinding.btnCustom;
                Button button3 = fragmentCollectionsBinding.btnOfficial;
                // Colours need a Context. When the fragment is detached the text colours stay as
                // they were, but the backgrounds below still switch.
                if (context != null) {
                    button2.setTextColor(ContextCompat.getColor(context, R.color.white));
                    button3.setTextColor(ContextCompat.getColor(context, R.color.primary03));
                }

                button2.setBackgroundResource(R.drawable.bg_btn_favorite_selected);
                button3.setBackgroundResource(R.drawable.bg_btn_favorite_no_select);
                CollectionViewModel collectionViewModel = (CollectionViewModel) collectionsFragment.viewModel;
                if (collectionViewModel != null) {
                    MutableLiveData<CollectionViewModel.UiState> uiState = collectionViewModel.uiState;
                    CollectionViewModel.UiState state = uiState.getValue();
                    if (state != null) {
                        // Tab index 0 hands rlEmpty back to EmptyStateObserver, and sizeCustom is
                        // carried over unchanged. Skipped while no state has been set yet.
                        uiState.setValue(new CollectionViewModel.UiState(0, state.sizeCustom));
                    }
                }
                CollectionListAdapter collectionListAdapter = (CollectionListAdapter) collectionsFragment.collectionAdapter.getValue();
                // rvCollections is shared by both tabs. Only its adapter changes, here replacing
                // officialSetAdapter.
                fragmentCollectionsBinding.rvCollection.setAdapter(collectionListAdapter);
                return;
            default:
                FavoriteFragment favoriteFragment;
                FragmentFavouriteBinding fragmentFavoriteBinding;
                favoriteFragment = (FavoriteFragment) obj2;
                fragmentFavoriteBinding = (FragmentFavouriteBinding) obj;
                Intrinsics.checkNotNullParameter(favoriteFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentFavoriteBinding, "$this_run");
                Context context2 = favoriteFragment.getContext();
                Button button4 = fragmentFavoriteBinding.btnFavorite;
                Button button5 = fragmentFavoriteBinding.btnHistory;
                if (context2 != null) {
                    button5.setTextColor(ContextCompat.getColor(context2, R.color.white));
                    button4.setTextColor(ContextCompat.getColor(context2, R.color.primary03));
                }
                // The selected style goes to btnHistory and the unselected one to btnFavorite,
                // mirroring the colours above.
                button5.setBackgroundResource(R.drawable.bg_btn_favorite_selected);
                button4.setBackgroundResource(R.drawable.bg_btn_favorite_no_select);
                FavouriteViewModel favouriteViewModel = (FavouriteViewModel) favoriteFragment.viewModel;
                if (favouriteViewModel != null) {
                    MutableLiveData<FavouriteViewModel.UiState> mutableLiveData = favouriteViewModel.uiState;
                    FavouriteViewModel.UiState state = mutableLiveData.getValue();
                    // Updated only when a state already exists; a null state leaves the LiveData
                    // untouched.
                    if (state != null) {
                        mutableLiveData.setValue(state.copy(1, state.getFavoriteCount(), state.getHistoryCount()));
                    }
                }
                SnapHistoryAdapter snapHistoryAdapter = (SnapHistoryAdapter) favoriteFragment.historyAdapter.getValue();
                fragmentFavoriteBinding.rvFavorite.setAdapter(snapHistoryAdapter);
                return;
        }
    }

    public TabSelectClickListener(Object obj, int type, Object obj2) {
        this.type = type;
        this.target = obj;
        this.extra = obj2;
    }

}
