/*
 * Focus listener for the search field. It tints the field's start compound drawable with primary02
 * while focused and neutral02 otherwise, then sets that drawable back as the start drawable with
 * its intrinsic bounds.
 */
package search;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.studio.talmevan.stamp.ui.search.SearchActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivitySearchBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {

    public final ActivitySearchBinding binding;
    public final SearchActivity activity;

    public SearchFocusChangeListener(ActivitySearchBinding activitySearchBinding, SearchActivity searchActivity) {
        this.binding = activitySearchBinding;
        this.activity = searchActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ActivitySearchBinding activitySearchBinding = this.binding;
        Intrinsics.checkNotNullParameter(activitySearchBinding, "$this_run");
        SearchActivity searchActivity = this.activity;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        TextView textView = activitySearchBinding.edtSearch;
        // Index 0 of getCompoundDrawablesRelative is the start drawable; the field must have one,
        // or the not-null check throws.
        Drawable drawable = textView.getCompoundDrawablesRelative()[0];
        Intrinsics.checkNotNullExpressionValue(drawable, "edtSearch.compoundDrawablesRelative[0]");
        int tintColor = hasFocus ? R.color.primary02 : R.color.neutral02;
        // SRC_IN replaces the drawable's colours with the tint but keeps its alpha, so the icon's
        // shape stays. The colour resource is resolved against the activity.
        drawable.setColorFilter(ContextCompat.getColor(searchActivity, tintColor), PorterDuff.Mode.SRC_IN);
        // The top, end and bottom slots are set to null here, so only the start drawable remains.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }
}
