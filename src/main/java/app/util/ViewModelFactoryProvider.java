/*
 * A Dagger factory that wraps the map of ViewModel classes to their providers in a
 * ViewModelFactory. Each get() call fetches the map from provider and builds a new
 * ViewModelFactory around it.
 */
package app.util;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {

    public final MapProviderFactory<Class<? extends ViewModel>, ViewModel> provider;

    public ViewModelFactoryProvider(MapProviderFactory<Class<? extends ViewModel>, ViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public final ViewModelFactory get() {
        Map<Class<? extends ViewModel>, dagger.internal.Provider<ViewModel>> creators = provider.get();
        return new ViewModelFactory(creators);
    }
}
