/*
 * Closes the dialog it was built with when tapped; the clicked view passed to onClick is not used.
 */
package app.collections;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public CancelDialogClickListener(
        AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog $dialog = this.dialog;
        // A null dialog given to the constructor shows up here as a NullPointerException on the
        // first click.
        Intrinsics.checkNotNullParameter($dialog, "$dialog");
        $dialog.dismiss();
    }
}
