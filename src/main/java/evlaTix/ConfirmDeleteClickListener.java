/*
 * Confirm-button handler that runs a DeleteCollectionAction and then dismisses the dialog it
 * belongs to; the action is kept under the general Function0 type.
 */
package evlaTix;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDeleteClickListener implements View.OnClickListener {
    public final Function0 onDelete;
    public final AlertDialog dialog;

    public ConfirmDeleteClickListener(DeleteCollectionAction onDelete, AlertDialog dialog) {
        this.onDelete = onDelete;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Function0 onDelete = this.onDelete;
        Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The action runs first, so if it throws the dialog stays open; its coroutine work is only
        // launched, not awaited, before the dismiss.
        onDelete.invoke();
        dialog.dismiss();
    }
}
