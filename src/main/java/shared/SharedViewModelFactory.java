/*
 * Connects the injector to SharedViewModel: it keeps the repository and context providers and asks
 * each of them once per get. The factory itself caches no view model, so whether instances are
 * shared is left to the providers.
 */
package shared;

import android.content.Context;

import dagger.internal.Factory;

import data.StampCollectionRepository;

import javax.inject.Provider;

public final class SharedViewModelFactory implements Factory<SharedViewModel> {
    public final Provider<StampCollectionRepository> repositoryProvider;
    public final Provider<Context> contextProvider;

    public SharedViewModelFactory(Provider<StampCollectionRepository> repositoryProvider, Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    /** A new view model on every call, with the application context set after construction. */
    @Override
    public SharedViewModel get() {
        SharedViewModel viewModel = new SharedViewModel(repositoryProvider.get());
        viewModel.context = contextProvider.get();
        return viewModel;
    }
}
