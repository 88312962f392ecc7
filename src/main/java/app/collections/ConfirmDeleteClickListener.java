/*
 * Click handler that runs a delete action and then closes its confirmation dialog.
 */
package app.collections;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDeleteClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Function0<Unit> onDelete;

    public ConfirmDeleteClickListener(DeleteCollectionSetAction deleteCollectionSetAction, AlertDialog alertDialog) {
        this.onDelete = deleteCollectionSetAction;
        this.dialog = alertDialog;
    }

    public final void onClick(View it) {
        Function0<Unit> onDelete = this.onDelete;
        Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
        AlertDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        // The action runs before dismiss, so it executes while the dialog is still showing, and an
        // exception thrown from it leaves the dialog open.
        onDelete.invoke();
        alertDialog.dismiss();
    }
}
