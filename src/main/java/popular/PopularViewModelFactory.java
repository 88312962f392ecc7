/*
 * Creates the popular screen's view model from two providers: the repository goes into the
 * constructor and the context into the view model's context field.
 */
package popular;

import android.content.Context;

import dagger.internal.Factory;
import data.StampCollectionRepository;
import javax.inject.Provider;

/**
 * Builds a new PopularViewModel on every get; the context is set after construction.
 */
public final class PopularViewModelFactory implements Factory<PopularViewModel> {
    public final Provider<StampCollectionRepository> repositoryProvider;
    public final Provider<Context> contextProvider;

    public PopularViewModelFactory(Provider<StampCollectionRepository> repositoryProvider,
                                   Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PopularViewModel get() {
        // Both providers are asked on every get, so each view model gets whatever instance each
        // provider hands out at that moment.
        PopularViewModel viewModel = new PopularViewModel(repositoryProvider.get());
        viewModel.context = contextProvider.get();
        return viewModel;
    }
}
