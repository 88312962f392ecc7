/*
 * One-argument function run on each new search text. It pushes the text into the view model's
 * query LiveData, then toggles the header views and swaps rvSearch between the category adapter
 * and the stamp results adapter.
 */
package search;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.studio.talmevan.stamp.ui.search.SearchActivity;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivitySearchBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ViewUtils;

public final class SearchTextListener extends Lambda<Unit> implements Function1<String, Unit> {

    public final SearchActivity activity;

    public final ActivitySearchBinding binding;

    public SearchTextListener(ActivitySearchBinding activitySearchBinding, SearchActivity searchActivity) {
        super(1);
        this.activity = searchActivity;
        this.binding = activitySearchBinding;
    }

    @Override
    public final Unit invoke(String obj) {
        RecyclerView.Adapter adapter;
        RecyclerView recyclerView;
        String query = obj;
        Intrinsics.checkNotNullParameter(query, "it");
        Object viewModel = this.activity.viewModel;
        // Without a view model the query is not published, but the views below are still switched.
        if (viewModel != null) {
            ((SearchViewModel) viewModel).query.setValue(query);
        }
        boolean emptyQuery = false;
        // Only a zero-length string counts as empty, so a query of spaces such as " " selects the
        // results view.
        if (query.length() == 0) {
            emptyQuery = true;
        }
        // Empty text shows tvMostCategories and the category list and hides the result count.
        if (emptyQuery) {
            ActivitySearchBinding activitySearchBinding = this.binding;
            TextView tvMostCategories = activitySearchBinding.tvMostCategories;
            Intrinsics.checkNotNullExpressionValue(tvMostCategories, "tvMostCategories");
            ViewUtils.show(tvMostCategories);
            TextView tvResultsSize = activitySearchBinding.tvResultsSize;
            Intrinsics.checkNotNullExpressionValue(tvResultsSize, "tvResultsSize");
            ViewUtils.hide(tvResultsSize);
            recyclerView = activitySearchBinding.rvSearch;
            adapter = this.activity.categoryAdapter;
        } else {
            ActivitySearchBinding activitySearchBinding = this.binding;
            TextView tvResultsSize = activitySearchBinding.tvResultsSize;
            Intrinsics.checkNotNullExpressionValue(tvResultsSize, "tvResultsSize");
            ViewUtils.show(tvResultsSize);
            TextView tvMostCategories = activitySearchBinding.tvMostCategories;
            Intrinsics.checkNotNullExpressionValue(tvMostCategories, "tvMostCategories");
            ViewUtils.hide(tvMostCategories);
            recyclerView = activitySearchBinding.rvSearch;
            adapter = this.activity.stampAdapter;
        }
        // setAdapter runs on every call, even when that adapter is already shown, e.g. typing "a"
        // then "ab" sets stampAdapter twice.
        recyclerView.setAdapter(adapter);
        return Unit.INSTANCE;
    }

}
