/*
 * Dismisses its AlertDialog on any click, whichever view was tapped.
 */
package app.collections;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogClickListener(
        AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog $dialog = this.dialog;
        // A null dialog passed to the constructor surfaces here as a NullPointerException on the
        // first click.
        Intrinsics.checkNotNullParameter($dialog, "$dialog");
        $dialog.dismiss();
    }
}
