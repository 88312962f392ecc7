package ui.collections.listeners;

import android.view.View;

import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

/**
 * Hides whichever view was clicked, so one instance can serve several views.
 */
public final class HideOnClickListener implements View.OnClickListener {
    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        int defaultId = CollectionSetDetails.DEFAULT_ID;
        Intrinsics.checkNotNullExpressionValue(v, "it");
        ViewUtils.hide(v);
    }
}
