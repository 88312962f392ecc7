/*
 * Supplies camera view models to the dependency injection graph. Each get call pulls a repository
 * and a context from their providers and returns a new CameraViewModel, so callers never share an
 * instance through this factory.
 */
package app.camera;

import android.content.Context;

import app.base.BaseViewModel;
import dagger.internal.Factory;
import data.StampCollectionRepository;
import javax.inject.Provider;

public final class CameraViewModelProviderFactory implements Factory {

    public final Provider<StampCollectionRepository> repositoryProvider;
    public final Provider<Context> contextProvider;

    public CameraViewModelProviderFactory(Provider<StampCollectionRepository> repositoryProvider, Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        StampCollectionRepository repository = this.repositoryProvider.get();
        BaseViewModel viewModel = new CameraViewModel(repository);
        // The context goes into the inherited field after construction, since the CameraViewModel
        // constructor takes only the repository.
        viewModel.context = contextProvider.get();
        return viewModel;
    }

}
