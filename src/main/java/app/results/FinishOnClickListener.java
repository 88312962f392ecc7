/*
 * Closes the DetectResultsActivity it was given when the view it is attached to is clicked.
 */
package app.results;

import android.app.Activity;
import android.view.View;

import com.studio.talmevan.stamp.ui.home.detectResults.DetectResultsActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    public final DetectResultsActivity activity;

    public FinishOnClickListener(DetectResultsActivity detectResultsActivity) {
        this.activity = detectResultsActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // Throws if the stored activity is null, before finish is ever called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
