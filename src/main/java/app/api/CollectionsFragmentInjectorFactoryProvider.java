/*
 * The subcomponent is fixed at construction and read on every get. Because the factory is created
 * with mainSubcomponent.new, it is an inner object of that subcomponent instance.
 */
package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Every get call returns a new CollectionsFragment factory, tied to this MainSubcomponent.
 */
public final class CollectionsFragmentInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent.MainSubcomponent mainSubcomponent;

    public CollectionsFragmentInjectorFactoryProvider(AppComponent.MainSubcomponent mainSubcomponent) {
        this.mainSubcomponent = mainSubcomponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        // No factory is cached, so two calls give two distinct objects with the same enclosing
        // subcomponent.
        return mainSubcomponent.new CollectionsFragmentInjectorFactory();
    }
}
