/*
 * Created for each bound category row; a click passes that row's category to the adapter's
 * onCategoryClick, so the code that built the adapter decides what a click does.
 */
package search;

import android.view.View;

import com.studio.talmevan.stamp.data.model.StampCategory;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final SearchCategoryAdapter adapter;
    public final StampCategory category;

    public CategoryClickListener(SearchCategoryAdapter categoryAdapter, StampCategory category) {
        this.adapter = categoryAdapter;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        SearchCategoryAdapter categoryAdapter = this.adapter;
        StampCategory category = this.category;
        // Both captured references are checked for null before the callback runs.
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        Intrinsics.checkNotNullParameter(category, "$recent");
        categoryAdapter.onCategoryClick.invoke(category);
    }
}
