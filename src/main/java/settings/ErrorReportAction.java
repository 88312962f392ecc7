/*
 * Kotlin no-argument function that, when invoked, puts a new Exception into the error value of the
 * fragment's view model and returns Unit. It does nothing when the view model is null;
 * ShareAppClickListener builds one as its handler for a failed share.
 */
package settings;

import app.base.BaseViewModel;
import app.collections.CollectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorReportAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The field is cast to CollectionViewModel and held as BaseViewModel, the type that owns
        // the error value.
        BaseViewModel viewModel = (CollectionViewModel) this.fragment.viewModel;
        if (viewModel != null) {
            viewModel.error.setValue(new Exception());
        }
        return Unit.INSTANCE;
    }

    public ErrorReportAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }
}
