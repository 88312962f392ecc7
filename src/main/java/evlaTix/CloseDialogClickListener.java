/*
 * Dismisses the AlertDialog fixed at construction on every click of the bound view; the view
 * argument is never read, so any view can share the handler.
 */
package evlaTix;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public CloseDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
