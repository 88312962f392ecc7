/*
 * Dagger factory that builds a new HomeViewModel on each get call, taking the repository and the
 * context from its providers.
 */
package app.home;

import android.content.Context;

import data.StampCollectionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    public final Provider<StampCollectionRepository> repositoryProvider;
    public final Provider<Context> contextProvider;

    public HomeViewModelFactory(Provider<StampCollectionRepository> repositoryProvider,
                                Provider<Context> contextProvider) {

        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public HomeViewModel get() {
        StampCollectionRepository repository = this.repositoryProvider.get();

        HomeViewModel viewModel = new HomeViewModel(repository);

        Context context = this.contextProvider.get();
        // Assigned after construction, so context is not yet set while the HomeViewModel
        // constructor runs.
        viewModel.context = context;

        return viewModel;
    }
}
