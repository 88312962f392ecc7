/*
 * Dagger factory that builds a new CustomCollectionViewModel on every get(), using a repository
 * and a context pulled from their providers.
 */
package app.collection.details;

import android.content.Context;

import dagger.internal.Factory;
import data.StampCollectionRepository;
import javax.inject.Provider;

public final class CustomCollectionViewModelProvider implements Factory {
    public final Provider<StampCollectionRepository> repositoryProvider;
    public final Provider<Context> contextProvider;

    public CustomCollectionViewModelProvider(Provider<StampCollectionRepository> repository, Provider<Context> context) {
        this.repositoryProvider = repository;
        this.contextProvider = context;
    }

    @Override
    public final Object get() {
        StampCollectionRepository repository = this.repositoryProvider.get();
        CustomCollectionViewModel customCollectionViewModel = new CustomCollectionViewModel(repository);
        // The context is assigned to the field after construction, so the constructor runs without
        // it.
        customCollectionViewModel.context = this.contextProvider.get();
        return customCollectionViewModel;
    }
}
