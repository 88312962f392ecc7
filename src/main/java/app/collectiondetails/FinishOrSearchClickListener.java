/*
 * One click handler for two screens: one action on collection details and one on the home screen.
 * The constructor accepts any object and onClick casts it, so a target that does not match kind
 * throws ClassCastException on the click.
 */
package app.collectiondetails;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;
import app.home.HomeFragment;
import app.home.OnSearchClick;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

/**
 * kind 0 finishes a CollectionDetailsActivity. Other values treat target as a HomeFragment and
 * show an ad, with OnSearchClick built from that fragment.
 */
public final class FinishOrSearchClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public FinishOrSearchClickListener(int kind, Object target) {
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
            activity.finish();
            break;
         }
         default: {
            HomeFragment fragment = (HomeFragment)target;
            FragmentActivity hostActivity = fragment.getActivity();
            // When fragment.getActivity() yields null, the click does nothing.
            if (hostActivity != null) {
               // Creates the shared AdManager on first use.
               if (AdManager.instance == null) {
                  AdManager.instance = new AdManager();
               }

               AdManager manager = AdManager.instance;
               // Shown from the fragment's host activity. AdManager.instance is non-null here
               // because of the check just above.
               manager.getInterstitial().show(hostActivity, new OnSearchClick(fragment));
            }

            // return and break both end the method here, since nothing follows the switch.
            return;
         }
      }

   }
}
