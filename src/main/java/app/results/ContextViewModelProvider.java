/*
 * Builds a new BaseStampViewModel on every get call and fills its context field from the injected
 * context provider once construction is done.
 */
package app.results;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextViewModelProvider implements Factory {
    public final Provider<Context> contextProvider;

    public ContextViewModelProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        BaseStampViewModel stampViewModel = new BaseStampViewModel();
        // The context goes into a field after construction because the constructor takes no
        // arguments.
        stampViewModel.context = this.contextProvider.get();
        return stampViewModel;
    }
}
