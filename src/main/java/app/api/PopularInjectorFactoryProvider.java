/*
 * A Provider that gives a new PopularInjectorFactory per get, bound as an inner object to the
 * AppComponent passed at construction.
 */
package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class PopularInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent component;

    public PopularInjectorFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        return component.new PopularInjectorFactory();
    }
}
