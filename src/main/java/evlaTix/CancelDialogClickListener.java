/*
 * Click handler that only dismisses the AlertDialog given to its constructor; the clicked view
 * plays no part, and a null dialog makes the check below throw before dismiss.
 */
package evlaTix;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public CancelDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
