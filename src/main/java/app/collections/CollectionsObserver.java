/*
 * One LiveData observer class serves two screens, picked by sourceType: 0 feeds
 * CollectionsFragment's list adapter and any other value feeds FavoriteFragment's history adapter.
 * In both cases the new list goes to the adapter, and its size is written into the view model's
 * uiState while the other state fields are kept.
 */
package app.collections;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionsObserver implements androidx.lifecycle.Observer {
    /**
     * Picks the branch in onChanged. fragment and target must have the types that branch casts to,
     * or a ClassCastException is thrown on the first update.
     */
    public final int sourceType;
    public final app.base.BaseFragment fragment;
    public final app.base.BaseViewModel target;

    public CollectionsObserver(
        app.base.BaseFragment baseFragment, app.base.BaseViewModel baseViewModel, int i) {
        this.sourceType = i;
        this.fragment = baseFragment;
        this.target = baseViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (sourceType) {
            case 0:
                {
                    CollectionsFragment fragment = (CollectionsFragment) this.fragment;
                    CollectionViewModel viewModel = (CollectionViewModel) this.target;
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(viewModel, "$this_run");
                    // A null list leaves both the adapter and uiState unchanged in this branch.
                    if (list != null) {
                        ((app.collections2.CollectionListAdapter)
                                        fragment.collectionAdapter.getValue())
                                .submitList(list);
                        // Example: a list of 4 sets while uiState holds tab 1 gives UiState(1, 4).
                        // If uiState has no value yet, nothing is written.
                        int size = list.size();
                        androidx.lifecycle.MutableLiveData<CollectionViewModel.UiState> uiState =
                            viewModel.uiState;
                        CollectionViewModel.UiState state = uiState.getValue();
                        if (state != null) {
                            uiState.setValue(
                                new CollectionViewModel.UiState(
                                    state.currentTab, size));
                        }
                    }
                    return;
                }
            default:
                {
                    evlaTix.FavoriteFragment fragment =
                        (evlaTix.FavoriteFragment) this.fragment;
                    evlaTix.FavouriteViewModel viewModel =
                        (evlaTix.FavouriteViewModel) this.target;
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(viewModel, "$this_run");
                    ((evlaTix.SnapHistoryAdapter)
                                fragment.historyAdapter.getValue())
                        .submitList(list);
                    // In this branch the list goes to the adapter even when null; only the count
                    // update requires a non-null list.
                    if (list != null) {
                        int size = list.size();
                        androidx.lifecycle.MutableLiveData<evlaTix.FavouriteViewModel.UiState> uiState =
                            viewModel.uiState;
                        evlaTix.FavouriteViewModel.UiState state = uiState.getValue();
                        if (state != null) {
                            // copy keeps the tab and favorite count and replaces the third field
                            // with the new list size.
                            uiState.setValue(
                                state.copy(
                                        state.getTab(),
                                        state.getFavoriteCount(),
                                        size));
                        }
                    }
                    return;
                }
        }
    }
}
