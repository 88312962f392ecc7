/*
 * get returns a new OfficialCollectionSetInjectorFactory each time. It is created as an inner
 * object of the stored AppComponent, with no caching.
 */
package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class OfficialCollectionSetInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent component;

    public OfficialCollectionSetInjectorFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        return component.new OfficialCollectionSetInjectorFactory();
    }
}
