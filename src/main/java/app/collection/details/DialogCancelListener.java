/*
 * Click listener that dismisses the AlertDialog it was built with, whatever view was clicked; a
 * null dialog fails the Kotlin null check instead.
 */
package app.collection.details;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.app.AlertDialog;


public final class DialogCancelListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogCancelListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
