package app.results;

import android.app.Activity;
import android.view.View;

import com.studio.talmevan.stamp.ui.home.detectResults.DetectResultsActivity;

/**
 * Closes the results activity on any click. The tapped view is never looked at.
 */
public final class FinishOnClickListener implements View.OnClickListener {
    public final DetectResultsActivity emit;

    public FinishOnClickListener(DetectResultsActivity detectResultsActivity) {
        this.emit = detectResultsActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity this$0 = this.emit;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }
}
