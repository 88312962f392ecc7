package ui.collections.listeners;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import data.StampCollectionRepository;

public final class CollectionDetailsViewModel_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<StampCollectionRepository> repositoryProvider;

    public CollectionDetailsViewModel_Factory(Provider<StampCollectionRepository> repositoryProvider, Provider<Context> contextProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override  // inject.Provider
    public final Object get() {
        StampCollectionRepository repository = (StampCollectionRepository)this.repositoryProvider.get();
        CollectionDetailsViewModel viewModel = new CollectionDetailsViewModel(repository);
        // Context is set after construction, since the constructor takes only the repository.
        viewModel.context = ((Context)this.contextProvider.get());
        return viewModel;
    }
}
