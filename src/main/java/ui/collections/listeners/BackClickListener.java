/*
 * Lets a view act as a back button on a CollectionSetDetails screen, so a click takes the same
 * path as a system back press.
 */
package ui.collections.listeners;

import android.view.View;

import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the activity; the click is passed on to the activity's
 * getOnBackPressedDispatcher().onBackPressed().
 */
public final class BackClickListener implements View.OnClickListener {
    public final CollectionSetDetails activity;

    public BackClickListener(CollectionSetDetails activity) {
        super();
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        CollectionSetDetails activity = this.activity;
        // A null activity is caught here, at click time, not when the listener is built.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
