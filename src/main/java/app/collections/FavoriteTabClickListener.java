/*
 * Handles a click that switches the collections screen to the official-sets tab (tab 1). It hides
 * the controls used on the custom tab and shows the available-set label. It restyles the two tab
 * buttons and records tab 1 in the view model's `UiState`. Last, it puts the official-set adapter
 * on the shared list.
 */
package app.collections;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class FavoriteTabClickListener implements View.OnClickListener {
    public final CollectionsFragmentBinding binding;
    public final CollectionsFragment fragment;
    @Override
    public final void onClick(View view) {
        CollectionsFragmentBinding fragmentCollectionsBinding = this.binding;
        Intrinsics.checkNotNullParameter(fragmentCollectionsBinding, "$this_run");
        CollectionsFragment collectionsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(collectionsFragment, "this$0");
        RelativeLayout relativeLayout = fragmentCollectionsBinding.rlEmpty;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlEmpty");
        // The empty panel is hidden explicitly here because `EmptyStateObserver` only updates it
        // while tab 0 is selected, so it would otherwise stay visible.
        ViewUtils.hide(relativeLayout);
        ConstraintLayout constraintLayout = fragmentCollectionsBinding.clSummary;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clSummary");
        ViewUtils.hide(constraintLayout);
        Button createButton = fragmentCollectionsBinding.btnCreateCollection;
        Intrinsics.checkNotNullExpressionValue(createButton, "btnCreateCollection");
        ViewUtils.hide(createButton);
        Button filterButton = fragmentCollectionsBinding.btnFilter;
        Intrinsics.checkNotNullExpressionValue(filterButton, "btnFilter");
        ViewUtils.hide(filterButton);
        TextView textView = fragmentCollectionsBinding.tvAvailableSet;
        Intrinsics.checkNotNullExpressionValue(textView, "tvAvailableSet");
        textView.setVisibility(View.VISIBLE);
        Context context = collectionsFragment.getContext();
        Button customButton = fragmentCollectionsBinding.btnCustom;
        Button officialButton = fragmentCollectionsBinding.btnOfficial;
        // Text colours need a context, so a detached fragment keeps the old text colours; the
        // background swaps below still run.
        if (context != null) {
            officialButton.setTextColor(ContextCompat.getColor(context, R.color.white));
            customButton.setTextColor(ContextCompat.getColor(context, R.color.primary03));

        }
        // The selected and unselected backgrounds are the reverse of those applied by the tab 0
        // branch of `TabSelectClickListener`.
        officialButton.setBackgroundResource(R.drawable.bg_btn_favorite_selected);
        customButton.setBackgroundResource(R.drawable.bg_btn_favorite_no_select);
        CollectionViewModel collectionViewModel = (CollectionViewModel) collectionsFragment.viewModel;
        // If the view model or its current state is null, the tab index is not recorded, but the
        // views above and the adapter below still change.
        if (collectionViewModel != null) {
            MutableLiveData<CollectionViewModel.UiState> uiState = collectionViewModel.uiState;
            CollectionViewModel.UiState state = uiState.getValue();
            if (state != null) {
                // A new state replaces the old one, so observers fire; `sizeCustom` is carried
                // over unchanged, and only the tab becomes 1.
                uiState.setValue(new CollectionViewModel.UiState(1, state.sizeCustom));
            }
        }
        // The same RecyclerView serves both tabs; only its adapter is swapped.
        fragmentCollectionsBinding.rvCollection.setAdapter(collectionsFragment.officialSetAdapter);
    }

    public FavoriteTabClickListener(CollectionsFragmentBinding fragmentCollectionsBinding, CollectionsFragment collectionsFragment) {
        this.binding = fragmentCollectionsBinding;
        this.fragment = collectionsFragment;
    }
}
