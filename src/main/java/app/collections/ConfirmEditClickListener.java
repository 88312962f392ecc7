/*
 * Click handler that runs an edit action and then closes the dialog it was shown from.
 */
package app.collections;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmEditClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Function0<Unit> onEdit;

    public ConfirmEditClickListener(ShowEditCollectionDialogAction showEditCollectionDialogAction, AlertDialog alertDialog) {
        this.onEdit = showEditCollectionDialogAction;
        this.dialog = alertDialog;
    }

    public final void onClick(View it) {
        Function0<Unit> onEdit = this.onEdit;
        Intrinsics.checkNotNullParameter(onEdit, "$onEdit");
        AlertDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        // The action runs before dismiss, so if it opens another dialog, that dialog appears
        // before this one closes; an exception thrown from it leaves this dialog open.
        onEdit.invoke();
        alertDialog.dismiss();
    }
}
