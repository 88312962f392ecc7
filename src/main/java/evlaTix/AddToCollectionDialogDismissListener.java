/*
 * A click listener that only closes the AlertDialog it was built with. The Kotlin null check
 * throws before dismiss if that dialog is null.
 */
package evlaTix;

import android.view.View;

public final class AddToCollectionDialogDismissListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
        this.dialog.dismiss();
    }

    public AddToCollectionDialogDismissListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }
}
