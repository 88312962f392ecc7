package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Every get call returns a new HomeFragment factory, bound to the given MainSubcomponent.
 */
public final class MainFragmentInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent.MainSubcomponent mainSubcomponent;

    public MainFragmentInjectorFactoryProvider(AppComponent.MainSubcomponent mainSubcomponent) {
        this.mainSubcomponent = mainSubcomponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        return mainSubcomponent.new PopularFragmentInjectorFactory();
    }
}
