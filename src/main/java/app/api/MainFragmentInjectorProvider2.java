package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Every get call returns a new SettingsFragment factory, bound to the given MainSubcomponent.
 */
public final class MainFragmentInjectorProvider2 implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent.MainSubcomponent mainSubcomponent;

    public MainFragmentInjectorProvider2(AppComponent.MainSubcomponent mainSubcomponent) {
        this.mainSubcomponent = mainSubcomponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        return mainSubcomponent.new WebViewInjectorFactory();
    }
}
