/*
 * A Runnable that shows the subscription screen's close button.
 */
package com.talmevan.inapp.billing.view;

import android.view.View;

/** Run 5 s after the subscription screen opens: the close button appears. */
public final class ShowCloseTask implements Runnable {
    public final SubscriptionActivity activity;

    public ShowCloseTask(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Reads activity.binding when the task runs, so the binding must be set by then.
        activity.binding.ivClose.setVisibility(View.VISIBLE);
    }
}
