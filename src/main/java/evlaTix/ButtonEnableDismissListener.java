/*
 * A click listener that closes an AlertDialog only while a shared Ref.BooleanRef is true. The flag
 * is a mutable holder read at click time, so other code holding the same reference can enable
 * closing later.
 */
package evlaTix;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class ButtonEnableDismissListener implements View.OnClickListener {
    public final Ref.BooleanRef isBtnEnable;
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.isBtnEnable, "$isBtnEnable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
        if (this.isBtnEnable.element) {
            this.dialog.dismiss();
        }
    }

    public ButtonEnableDismissListener(Ref.BooleanRef isBtnEnable, androidx.appcompat.app.AlertDialog dialog) {
        this.isBtnEnable = isBtnEnable;
        this.dialog = dialog;
    }
}
