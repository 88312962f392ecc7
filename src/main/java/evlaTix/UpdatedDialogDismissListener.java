/*
 * Gives a dialog's content view tap-to-close behaviour; ShowCollectionUpdatedAction attaches it to
 * the root view of its confirmation.
 */
package evlaTix;

import android.view.View;

/**
 * Closes the given dialog on every click; nothing is saved or changed before it closes.
 */
public final class UpdatedDialogDismissListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
        // A tap after dismissDialogCoroutine has closed the dialog only calls dismiss() again on a
        // dialog that is no longer showing.
        this.dialog.dismiss();
    }

    public UpdatedDialogDismissListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }
}
