package app.collections;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One observer class serves two screens. sourceType 0 handles CollectionsFragment and any other
 * value handles the favorites screen. The fragment and target must match their branch or the casts
 * throw.
 */
public final class CollectionsObserver implements androidx.lifecycle.Observer {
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
                    // A null list is ignored entirely: the adapter keeps its current items and the
                    // count is left as it was.
                    if (list != null) {
                        ((app.collections2.CollectionListAdapter)
                                        fragment.collectionAdapter.getValue())
                                .submitList(list);
                        int size = list.size();
                        androidx.lifecycle.MutableLiveData<CollectionViewModel.UiState> uiState =
                            viewModel.uiState;
                        CollectionViewModel.UiState state = uiState.getValue();
                        // The count is only written when a state already exists. The tab index is
                        // carried over, e.g. tab 2 with 5 sets becomes UiState(2, 5).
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
                    evlaTix.FavoriteFragment fragment2 =
                        (evlaTix.FavoriteFragment) this.fragment;
                    evlaTix.FavouriteViewModel viewModel2 =
                        (evlaTix.FavouriteViewModel) this.target;
                    List list2 = (List) obj;
                    Intrinsics.checkNotNullParameter(fragment2, "this$0");
                    Intrinsics.checkNotNullParameter(viewModel2, "$this_run");
                    ((evlaTix.SnapHistoryAdapter)
                                fragment2.historyAdapter.getValue())
                        .submitList(list2);
                    // In this branch the list is submitted even when null. Only the count update
                    // is skipped for null.
                    if (list2 != null) {
                        int size2 = list2.size();
                        androidx.lifecycle.MutableLiveData<evlaTix.FavouriteViewModel.UiState> uiState2 =
                            viewModel2.uiState;
                        evlaTix.FavouriteViewModel.UiState state2 = uiState2.getValue();
                        if (state2 != null) {
                            uiState2.setValue(
                                state2.copy(
                                        state2.getTab(),
                                        state2.getFavoriteCount(),
                                        size2));
                        }
                    }
                    return;
                }
        }
    }
}
