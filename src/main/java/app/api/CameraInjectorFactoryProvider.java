/*
 * Gives Dagger a CameraInjectorFactory on each get. Every call makes a new instance of that inner
 * class of the stored AppComponent, so each factory belongs to that one component.
 */
package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class CameraInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent component;

    public CameraInjectorFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        return component.new CameraInjectorFactory();
    }
}
