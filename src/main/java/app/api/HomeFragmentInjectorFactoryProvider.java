/*
 * The MainSubcomponent is set once and never replaced. get creates each factory as an inner object
 * of that instance through the qualified `new`.
 */
package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Every get call returns a new HomeFragment factory, bound to the given MainSubcomponent.
 */
public final class HomeFragmentInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent.MainSubcomponent mainSubcomponent;

    public HomeFragmentInjectorFactoryProvider(AppComponent.MainSubcomponent mainSubcomponent) {
        this.mainSubcomponent = mainSubcomponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        // A fresh object per call; nothing is stored.
        return mainSubcomponent.new HomeFragmentInjectorFactory();
    }
}
