package app.util;

import androidx.lifecycle.h1_2;

import java.util.Map;

public final class ViewModelFactoryProvider implements qf.c_2 {

    public final xf.a_2<Map<Class<? extends h1_2>, xf.a_2<h1_2>>> provider;

    public ViewModelFactoryProvider(qf.e_2 provider) {
        this.provider = provider;
    }

    /**
     * Reads the creator map from provider on every call and wraps it in a new ViewModelFactory.
     */
    @Override
    public final Object get() {
        Map<Class<? extends h1_2>, xf.a_2<h1_2>> creators = provider.get();
        return new ViewModelFactory(creators);
    }
}
