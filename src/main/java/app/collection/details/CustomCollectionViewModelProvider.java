package app.collection.details;

import android.content.Context;

import data.Repository;

/**
 * Factory that builds a new CustomCollectionViewModel on every get(). It reads the repository and
 * the context from their providers at that moment.
 */
public final class CustomCollectionViewModelProvider implements qf.c_2 {
    public final xf.a_2<Repository> repositoryProvider;
    public final xf.a_2<Context> contextProvider;

    public CustomCollectionViewModelProvider(xf.a_2<Repository> repository, xf.a_2<Context> context) {
        this.repositoryProvider = repository;
        this.contextProvider = context;
    }

    @Override
    public final Object get() {
        Repository repository = this.repositoryProvider.get();
        CustomCollectionViewModel customCollectionViewModel = new CustomCollectionViewModel(repository);
        // The context is assigned after construction because the constructor takes only the
        // repository.
        customCollectionViewModel.context = this.contextProvider.get();
        return customCollectionViewModel;
    }
}
