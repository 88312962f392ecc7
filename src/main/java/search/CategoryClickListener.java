package search;

import android.view.View;

import com.studio.talmevan.stamp.data.model.StampCategory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one row's category and passes it to the adapter's onCategoryClick on each click.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final SearchCategoryAdapter adapter;
    public final StampCategory category;

    public CategoryClickListener(SearchCategoryAdapter globalSearchAdapter, StampCategory recent) {
        this.adapter = globalSearchAdapter;
        this.category = recent;
    }

    @Override
    public final void onClick(View view) {
        SearchCategoryAdapter globalSearchAdapter = this.adapter;
        StampCategory recent = this.category;
        // Throws if either captured reference is null.
        Intrinsics.checkNotNullParameter(globalSearchAdapter, "this$0");
        Intrinsics.checkNotNullParameter(recent, "$recent");
        globalSearchAdapter.onCategoryClick.invoke(recent);
    }
}
