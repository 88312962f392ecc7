package app.results;

import android.content.Context;

import data.StampCollectionRepository;

public final class ResultsViewModelProvider implements qf.c_2 {
    public final xf.a_2<StampCollectionRepository> repositoryProvider;
    public final xf.a_2<Context> contextProvider;

    public ResultsViewModelProvider(xf.a_2<StampCollectionRepository> repositoryProvider, xf.a_2<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Creates a new ResultsViewModel on every call, asking both providers each time. The context
     * is set after construction, not passed to the constructor.
     */
    @Override
    public final Object get() {
        StampCollectionRepository stampCollectionRepository = this.repositoryProvider.get();

        ResultsViewModel resultsViewModel = new ResultsViewModel(stampCollectionRepository);
        resultsViewModel.context = this.contextProvider.get();
        return resultsViewModel;
    }
}
