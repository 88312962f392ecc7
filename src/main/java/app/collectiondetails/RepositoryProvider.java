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
public final class RepositoryProvider implements Factory {
   public final Provider<StampCollectionRepository> dbProvider;
   public final Provider<Context> contextProvider;

   public RepositoryProvider(Provider<StampCollectionRepository> dbProvider, Provider<Context> contextProvider) {
      this.dbProvider = dbProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      StampCollectionRepository repository = this.dbProvider.get();
      BaseViewModel viewModel = new CollectionDetailsViewModel(repository);
      viewModel.context = this.contextProvider.get();
      return viewModel;
   }
}
