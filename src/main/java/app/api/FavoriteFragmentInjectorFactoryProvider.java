/*
 * The MainSubcomponent is stored once and read on each get. The qualified `new` makes each factory
 * an inner object of exactly that instance.
 */
package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Every get call returns a new FavoriteFragment factory, bound to the given MainSubcomponent.
 */
public final class FavoriteFragmentInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent.MainSubcomponent mainSubcomponent;

    public FavoriteFragmentInjectorFactoryProvider(AppComponent.MainSubcomponent mainSubcomponent) {
        this.mainSubcomponent = mainSubcomponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        // Nothing is cached here, so each call yields a separate factory object.
        return mainSubcomponent.new FavoriteFragmentInjectorFactory();
    }
}
