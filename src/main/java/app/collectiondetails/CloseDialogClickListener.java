/*
 * Dismisses the given AlertDialog on every click of the view it is attached to; it holds no other
 * state.
 */
package app.collectiondetails;

import android.view.View;

import androidx.appcompat.app.AlertDialog;


public final class CloseDialogClickListener implements View.OnClickListener {
   public final AlertDialog dialog;

   public CloseDialogClickListener(AlertDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}
