/*
 * A Dagger factory for OnBoardingViewModel that takes its Context from an injected provider.
 */
package app.onboarding;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnBoardingViewModelFactory implements Factory<OnBoardingViewModel> {
    /**
     * The provider is asked for a Context on every get, not when the factory is built.
     */
    public final Provider<Context> contextProvider;

    public OnBoardingViewModelFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** A new view model on every call, with the application context set after construction. */
    @Override
    public OnBoardingViewModel get() {
        OnBoardingViewModel viewModel = new OnBoardingViewModel();
        viewModel.context = contextProvider.get();
        return viewModel;
    }
}
