/*
 * On click, closes the AlertDialog passed to its constructor; the clicked view is ignored, and a
 * null dialog makes the null check throw.
 */
package app.collection.details;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.app.AlertDialog;


public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
