/*
 * Creates a new view model each time get() is called, pulling a repository and a context from its
 * two providers on every call. Whether those objects are shared between view models depends on how
 * the providers are bound.
 */
package app.collectiondetails;

import android.content.Context;

import app.base.BaseViewModel;
import data.StampCollectionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CollectionDetailsViewModel on every get(). context is assigned after construction,
 * so the constructor cannot use it.
 */
public final class CollectionDetailsViewModel_Factory implements Factory {
   public final Provider<StampCollectionRepository> repositoryProvider;
   public final Provider<Context> contextProvider;

   public CollectionDetailsViewModel_Factory(Provider<StampCollectionRepository> repositoryProvider, Provider<Context> contextProvider) {
      this.repositoryProvider = repositoryProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      StampCollectionRepository repository = this.repositoryProvider.get();
      BaseViewModel viewModel = new CollectionDetailsViewModel(repository);
      // Set through the BaseViewModel-typed variable, so context is a field declared on the base
      // class.
      viewModel.context = this.contextProvider.get();
      return viewModel;
   }
}
