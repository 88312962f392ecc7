/*
 * Opens the subscription screen from whichever host the kind names. Kind 0 treats the target as
 * the collection details activity, and any other kind treats it as the home fragment.
 */
package app.collectiondetails;

import android.content.Intent;
import android.view.View;

import app.home.HomeFragment;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.talmevan.inapp.billing.view.SubscriptionActivity;

public final class SubscriptionClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public SubscriptionClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0: {
            CollectionDetailsActivity activity = (CollectionDetailsActivity)target;
            // The intent carries no flags, so the subscription screen opens on top of the current
            // task.
            activity.startActivity(new Intent(activity, SubscriptionActivity.class));
            break;
         }
         default: {
            // The fragment must be attached when clicked: getContext is null when it is detached,
            // and Fragment.startActivity throws IllegalStateException.
            HomeFragment fragment = (HomeFragment)target;
            fragment.startActivity(new Intent(fragment.getContext(), SubscriptionActivity.class));
         }
      }

   }
}
