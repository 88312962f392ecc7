package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Despite its name, every get call returns a new ThirdOnBoardingFragment factory, bound to the
 * given TutorialsSubcomponent.
 */
public final class TutorialsInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent.TutorialsSubcomponent tutorialsSubcomponent;

    public TutorialsInjectorFactoryProvider(AppComponent.TutorialsSubcomponent tutorialsSubcomponent) {
        this.tutorialsSubcomponent = tutorialsSubcomponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        return tutorialsSubcomponent.new ConfigFragmentInjectorFactory();
    }
}
