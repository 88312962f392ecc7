/*
 * A Provider that makes a new MainInjectorFactory on every get. The factory is an inner object of
 * the AppComponent stored at construction.
 */
package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class MainInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent component;

    public MainInjectorFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        return component.new MainInjectorFactory();
    }
}
