/*
 * Hides whichever view was clicked through ViewUtils.hide; it holds no state, so one instance can
 * serve many views.
 */
package ui.collections.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class HideOnClickListener implements View.OnClickListener {
    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        Intrinsics.checkNotNullExpressionValue(v, "it");
        ViewUtils.hide(v);
    }
}
