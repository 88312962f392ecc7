/*
 * Click listener for one search result row; on click it passes its StampCollection to the function
 * returned by the adapter's getOnItemClick.
 */
package search;

import android.view.View;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionClickListener implements View.OnClickListener {

    public final SearchResultAdapter adapter;
    public final StampCollection stampCollection;

    public CollectionClickListener(SearchResultAdapter searchResultAdapter, StampCollection stampCollection) {
        this.adapter = searchResultAdapter;
        this.stampCollection = stampCollection;
    }

    @Override
    public final void onClick(View view) {
        SearchResultAdapter searchResultAdapter = this.adapter;
        // getOnItemClick is called when the click happens, not when the listener is built, so the
        // collection goes to whatever function the adapter returns at that moment.
        Intrinsics.checkNotNullParameter(searchResultAdapter, "this$0");
        StampCollection stampCollection = this.stampCollection;
        Intrinsics.checkNotNullParameter(stampCollection, "$stampCollection");
        searchResultAdapter.getOnItemClick().invoke(stampCollection);
    }
}
