/*
 * Dismisses its stored AlertDialog on any click of the view it is attached to, throwing from the
 * Kotlin null check if the dialog is null.
 */
package app.collection.details;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.app.AlertDialog;


public final class DialogCloseListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogCloseListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
