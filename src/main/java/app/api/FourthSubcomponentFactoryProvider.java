package app.api;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class FourthSubcomponentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AppComponent component;

    public FourthSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        return component.new CollectionDetailsInjectorFactory();
    }
}
