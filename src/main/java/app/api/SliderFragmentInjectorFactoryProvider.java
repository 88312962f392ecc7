/*
 * The DetectResultsSubcomponent passed in is kept and never replaced. Each get builds a
 * SliderFragmentInjectorFactory inside it through the qualified `new`, so the factory reaches that
 * subcomponent's state.
 */
package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Every get call returns a new SliderFragmentInjectorFactory, bound to the subcomponent
 * given at construction.
 */
public final class SliderFragmentInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent.DetectResultsSubcomponent detectResultsSubcomponent;

    public SliderFragmentInjectorFactoryProvider(AppComponent.DetectResultsSubcomponent detectResultsSubcomponent) {
        this.detectResultsSubcomponent = detectResultsSubcomponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        // Nothing is cached; each call returns a distinct object.
        return detectResultsSubcomponent.new SliderFragmentInjectorFactory();
    }
}
