package search;

import android.content.Context;

import data.StampCollectionRepository;

import qf.c_2;

/**
 * Each get builds a new SearchViewModel.
 */
public final class SearchViewModelFactory implements c_2 {
    public final xf.a_2<StampCollectionRepository> repositoryProvider;
    public final xf.a_2<Context> contextProvider;

    public SearchViewModelFactory(xf.a_2<StampCollectionRepository> provider, xf.a_2<Context> provider1) {
        this.repositoryProvider = provider;
        this.contextProvider = provider1;
    }

    @Override
    public Object get() {
        StampCollectionRepository stampCollectionRepository = this.repositoryProvider.get();
        SearchViewModel viewModel = new SearchViewModel(stampCollectionRepository);
        // context is assigned after construction, so the constructor cannot use the provided
        // context.
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }
}
