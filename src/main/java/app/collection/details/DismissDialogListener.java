/*
 * Click listener that dismisses the AlertDialog passed at construction; its body matches
 * DismissClickListener.
 */
package app.collection.details;

import android.view.View;

import androidx.appcompat.app.AlertDialog;


import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        // Throws if the dialog is null, before dismiss() is reached.
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        alertDialog.dismiss();
    }
}
