/*
 * Dagger factory that builds a new CategoriesViewModel on each get call, taking the repository and
 * context from their providers at that moment.
 */
package app.category.internal;

import android.content.Context;

import app.base.BaseViewModel;

import dagger.internal.Factory;

import data.StampCollectionRepository;

import javax.inject.Provider;

public final class CategoriesViewModelFactory implements Factory {
    public final Provider<StampCollectionRepository> repositoryProvider;
    public final Provider<Context> contextProvider;


    public CategoriesViewModelFactory(Provider<StampCollectionRepository> repositoryProvider, Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    public final Object get() {
        StampCollectionRepository repository = this.repositoryProvider.get();
        BaseViewModel viewModel = new CategoriesViewModel(repository);
        // The context is assigned after construction, so the CategoriesViewModel constructor
        // cannot read it.
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }
}
