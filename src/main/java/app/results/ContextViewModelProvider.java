package app.results;

import android.content.Context;

public final class ContextViewModelProvider implements qf.c_2 {
    public final xf.a_2<Context> contextProvider;

    public ContextViewModelProvider(xf.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new view model on every call and sets its context from the provider after
     * construction.
     */
    @Override
    public final Object get() {
        BaseStampViewModel stampViewModel = new BaseStampViewModel();
        stampViewModel.context = this.contextProvider.get();
        return stampViewModel;
    }
}
