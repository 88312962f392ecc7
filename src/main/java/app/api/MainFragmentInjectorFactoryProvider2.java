package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Every get call returns a new FavoriteFragment factory, bound to the given MainSubcomponent.
 */
public final class MainFragmentInjectorFactoryProvider2 implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent.MainSubcomponent mainSubcomponent;

    public MainFragmentInjectorFactoryProvider2(AppComponent.MainSubcomponent mainSubcomponent) {
        this.mainSubcomponent = mainSubcomponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        return mainSubcomponent.new PremiumInjectorFactory();
    }
}
