/*
 * Closes the given AlertDialog when the view this listener is set on is clicked.
 */
package app.collection.details;

import android.view.View;

import androidx.appcompat.app.AlertDialog;


import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        // A null dialog throws here instead of at dismiss().
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        alertDialog.dismiss();
    }
}
