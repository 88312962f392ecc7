/*
 * A click listener that dismisses the dialog it was built with. It ignores the clicked view, so it
 * can be attached to any control.
 */
package app.collectiondetails;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
  public final AlertDialog dialog;

  public DismissClickListener(AlertDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    AlertDialog dialog = this.dialog;
    Intrinsics.checkNotNullParameter(dialog, "$dialog");
    dialog.dismiss();
  }
}
