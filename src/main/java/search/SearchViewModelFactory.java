/*
 * Dagger factory whose get creates a new SearchViewModel from the repository provider on every
 * call, then sets its context from the context provider.
 */
package search;

import android.content.Context;

import data.StampCollectionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory {
    public final Provider<StampCollectionRepository> repositoryProvider;
    public final Provider<Context> contextProvider;

    public SearchViewModelFactory(Provider<StampCollectionRepository> repositoryProvider, Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        StampCollectionRepository stampCollectionRepository = this.repositoryProvider.get();
        SearchViewModel viewModel = new SearchViewModel(stampCollectionRepository);
        // context is assigned after construction, so the SearchViewModel constructor runs without
        // it.
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }
}
