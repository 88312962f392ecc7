/*
 * Observer that writes each emitted count into tvResultsSize, formatted through the
 * R.string.result resource with the count as its argument.
 */
package search;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.studio.talmevan.stamp.ui.search.SearchActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivitySearchBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCountObserver implements Observer {

    public final ActivitySearchBinding binding;
    public final SearchActivity activity;

    public ResultCountObserver(ActivitySearchBinding activitySearchBinding, SearchActivity searchActivity) {
        this.binding = activitySearchBinding;
        this.activity = searchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed LiveData emits Integer values. A count of 12 is passed to
        // the format string as "12", and a null value becomes "null".
        Integer num = (Integer) obj;
        ActivitySearchBinding activitySearchBinding = this.binding;
        Intrinsics.checkNotNullParameter(activitySearchBinding, "$this_run");
        Context activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String text = activity.getString(R.string.result, String.valueOf(num));
        activitySearchBinding.tvResultsSize.setText(text);
    }
}
