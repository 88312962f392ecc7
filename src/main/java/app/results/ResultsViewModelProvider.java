/*
 * Builds a new ResultsViewModel on every get call from the injected repository, then sets its
 * context field from the context provider.
 */
package app.results;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import data.StampCollectionRepository;

public final class ResultsViewModelProvider implements Factory {
    public final Provider<StampCollectionRepository> repositoryProvider;
    public final Provider<Context> contextProvider;

    public ResultsViewModelProvider(Provider<StampCollectionRepository> repositoryProvider, Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The repository is fetched first because the constructor requires it; the context is a
        // field assigned after construction.
        StampCollectionRepository stampCollectionRepository = this.repositoryProvider.get();

        ResultsViewModel resultsViewModel = new ResultsViewModel(stampCollectionRepository);
        resultsViewModel.context = this.contextProvider.get();
        return resultsViewModel;
    }
}
