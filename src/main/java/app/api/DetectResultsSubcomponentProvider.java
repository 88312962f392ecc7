package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Every get call returns a new DetectResultsFragmentInjectorFactory, bound to the subcomponent
 * given at construction.
 */
public final class DetectResultsSubcomponentProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent.DetectResultsSubcomponent detectResultsSubcomponent;

    public DetectResultsSubcomponentProvider(AppComponent.DetectResultsSubcomponent detectResultsSubcomponent) {
        this.detectResultsSubcomponent = detectResultsSubcomponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        return detectResultsSubcomponent.new DetectResultsFragmentInjectorFactory();
    }
}
