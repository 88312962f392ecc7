/*
 * Click handler whose kind picks the behaviour. Kind 0 dismisses the target as an AlertDialog, and
 * any other kind sends a back press to the target as a PopularActivity.
 */
package app.collectiondetails;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;

import com.studio.talmevan.stamp.ui.popular.PopularActivity;

public final class PopularClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public PopularClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0: {
            AlertDialog dialog = (AlertDialog)target;
            dialog.dismiss();
            break;
         }
         default: {
            ComponentActivity activity = (PopularActivity)target;
            // Going through the dispatcher lets registered back callbacks handle the press first;
            // with none registered, the activity finishes.
            activity.getOnBackPressedDispatcher().onBackPressed();
         }
      }

   }
}
