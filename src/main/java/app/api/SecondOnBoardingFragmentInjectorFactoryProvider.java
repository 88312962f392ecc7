/*
 * The TutorialsSubcomponent is stored once and used on every get. The qualified `new` creates the
 * factory inside that instance, so all factories from this provider share the same enclosing
 * subcomponent.
 */
package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Every get call returns a new SecondOnBoardingFragment factory, bound to the given
 * TutorialsSubcomponent.
 */
public final class SecondOnBoardingFragmentInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent.TutorialsSubcomponent tutorialsSubcomponent;

    public SecondOnBoardingFragmentInjectorFactoryProvider(AppComponent.TutorialsSubcomponent tutorialsSubcomponent) {
        this.tutorialsSubcomponent = tutorialsSubcomponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        // Each call builds a separate object; none is cached.
        return tutorialsSubcomponent.new SecondOnBoardingFragmentInjectorFactory();
    }
}
