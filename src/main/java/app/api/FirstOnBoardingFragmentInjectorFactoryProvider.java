/*
 * The TutorialsSubcomponent passed in is kept for the provider's lifetime. Each get builds the
 * factory as an inner object of it through the qualified `new`, so every factory shares that
 * subcomponent.
 */
package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Every get call returns a new FirstOnBoardingFragment factory, bound to the given
 * TutorialsSubcomponent.
 */
public final class FirstOnBoardingFragmentInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent.TutorialsSubcomponent tutorialsSubcomponent;

    public FirstOnBoardingFragmentInjectorFactoryProvider(AppComponent.TutorialsSubcomponent tutorialsSubcomponent) {
        this.tutorialsSubcomponent = tutorialsSubcomponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        // No instance is reused between calls.
        return tutorialsSubcomponent.new FirstOnBoardingFragmentInjectorFactory();
    }
}
