/*
 * On click, gets the shared ad manager, creating it if there is none, and asks its interstitial to
 * show over the set screen. It hands the interstitial an OpenSearchAction bound to the same
 * activity.
 */
package ui.collections.listeners;

import android.view.View;

import app.ads.AdManager;
import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final CollectionSetDetails activity;

    public SearchClickListener(CollectionSetDetails activity) {
        super();
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        CollectionSetDetails activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The shared manager is created on first use and reused by later clicks.
        if(AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }

        AdManager manager = AdManager.instance;
        // Intrinsics.checkNotNull throws NullPointerException if instance is null at this read.
        Intrinsics.checkNotNull(manager);
        // Search opens through the callback handed to the interstitial, not directly.
        manager.getInterstitial().show(activity, new OpenSearchAction(activity));
    }
}
