package evlaTix;

import android.view.View;

import kg.s_2;

/**
 * Dismisses the dialog only once the shared flag is true; clicks before that do nothing and leave
 * the dialog open.
 */
public final class ButtonEnableDismissListener implements View.OnClickListener {
    public final s_2 isBtnEnable;
    public final androidx.appcompat.app.b_2 dialog;

    @Override
    public final void onClick(View view) {
        int i = FavoriteFragment.NO_VALUE;
        kg.k_2.f(this.isBtnEnable, "$isBtnEnable");
        kg.k_2.f(this.dialog, "$dialog");
        if (this.isBtnEnable.y) {
            this.dialog.dismiss();
        }
    }

    public ButtonEnableDismissListener(s_2 isBtnEnable, androidx.appcompat.app.b_2 dialog) {
        this.isBtnEnable = isBtnEnable;
        this.dialog = dialog;
    }
}
