/*
 * Click listener that dismisses the AlertDialog it was created with.
 */
package app.collectiondetails;

import android.view.View;

import androidx.appcompat.app.AlertDialog;


import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        // Dismissing a dialog that is already closed has no further effect.
        alertDialog.dismiss();
    }
}
