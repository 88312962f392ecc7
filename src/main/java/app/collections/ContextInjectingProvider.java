/*
 * A Dagger factory that builds one of two view models from a repository provider and a context
 * provider. `providerId` picks the type on each `get()`, and every call constructs a new instance.
 */
package app.collections;

import android.content.Context;

import data.StampCollectionRepository;
import evlaTix.FavouriteViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextInjectingProvider implements Factory {
    public final Provider primaryProvider;
    public final Provider contextProvider;
    public final int providerId;
    @Override
    public final Object get() {
        // Only 0 selects `CollectionViewModel`; every other id, including negatives, falls through
        // to `FavouriteViewModel`.
        switch (this.providerId) {
            case 0:
                StampCollectionRepository stampCollectionRepository = (StampCollectionRepository) primaryProvider.get();
                CollectionViewModel collectionViewModel = new CollectionViewModel(stampCollectionRepository);
                // The context is assigned after construction, so the view model's constructor
                // cannot use it.
                collectionViewModel.context = (Context) contextProvider.get();
                return collectionViewModel;

            default:
                StampCollectionRepository stampCollectionRepository2 = (StampCollectionRepository) primaryProvider.get();
                FavouriteViewModel favouriteViewModel = new FavouriteViewModel(stampCollectionRepository2);
                favouriteViewModel.context = (Context) contextProvider.get();
                return favouriteViewModel;
        }
    }

    public ContextInjectingProvider(Provider primaryProvider, Provider contextProvider, int providerId) {
        this.providerId = providerId;
        this.primaryProvider = primaryProvider;
        this.contextProvider = contextProvider;
    }
}
