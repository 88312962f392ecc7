/*
 * Click handler that closes an AlertDialog; an id is stored alongside it.
 */
package app.collections;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissByKindClickListener implements View.OnClickListener {

    public final int id;

    public final AlertDialog dialog;

    public DismissByKindClickListener(AlertDialog alertDialog, int i) {
        this.id = i;
        this.dialog = alertDialog;
    }

    public final void onClick(View view) {
        // Both branches dismiss the same dialog, so every id gives the same result.
        switch (this.id) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                alertDialog.dismiss();
                return;
            default:
                AlertDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }
}
