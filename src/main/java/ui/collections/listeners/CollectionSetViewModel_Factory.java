/*
 * Injector factory for the set-details view model: get pulls a repository, builds the view model
 * around it and fills its context from the context provider. Because this Factory is raw, get
 * returns a plain Object and callers cast it.
 */
package ui.collections.listeners;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import data.StampCollectionRepository;

public final class CollectionSetViewModel_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<StampCollectionRepository> repositoryProvider;

    public CollectionSetViewModel_Factory(Provider<StampCollectionRepository> repositoryProvider, Provider<Context> contextProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override  // inject.Provider
    public final Object get() {
        // A repository is asked for on every get, so sharing depends on the provider.
        StampCollectionRepository repository = this.repositoryProvider.get();
        CollectionSetViewModel viewModel = new CollectionSetViewModel(repository);
        // Context is set after construction, since the constructor takes only the repository.
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }
}
