/*
 * Dismisses its dialog on click only while the shared BooleanRef flag is true; clicks while it is
 * false do nothing.
 */
package app.collectiondetails;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Ref;

public final class DismissIfEnabledClickListener implements View.OnClickListener {
   public final Ref.BooleanRef isBtnEnable;
   public final AlertDialog dialog;

   public DismissIfEnabledClickListener(Ref.BooleanRef isBtnEnable, AlertDialog dialog) {
      this.isBtnEnable = isBtnEnable;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      AlertDialog dialog = this.dialog;
      // The flag is read at click time, so changes made through the shared reference after
      // construction take effect.
      if (this.isBtnEnable.element) {
         dialog.dismiss();
      }

   }
}
