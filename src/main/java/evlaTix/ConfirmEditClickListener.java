/*
 * Confirm-button handler that runs a ShowCollectionDetailsDialog action and then dismisses the
 * current dialog.
 */
package evlaTix;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmEditClickListener implements View.OnClickListener {
    public final Function0 onEdit;
    public final AlertDialog dialog;

    public ConfirmEditClickListener(ShowCollectionDetailsDialog onEdit, AlertDialog dialog) {
        this.onEdit = onEdit;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Function0 onEdit = this.onEdit;
        Intrinsics.checkNotNullParameter(onEdit, "$onEdit");
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The edit dialog opened by the action is shown before this dialog is dismissed, so only
        // the old one is closed here.
        onEdit.invoke();
        dialog.dismiss();
    }
}
