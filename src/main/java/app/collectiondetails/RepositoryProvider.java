package app.collectiondetails;

import android.content.Context;

import app.base.BaseViewModel;
import data.StampCollectionRepository;
import qf.c_2;
import xf.a_2;

/**
 * Builds a new CollectionDetailsViewModel on every get(). context is assigned after construction,
 * so the constructor cannot use it.
 */
public final class RepositoryProvider implements c_2 {
   public final a_2<StampCollectionRepository> dbProvider;
   public final a_2<Context> contextProvider;

   public RepositoryProvider(a_2<StampCollectionRepository> dbProvider, a_2<Context> contextProvider) {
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
