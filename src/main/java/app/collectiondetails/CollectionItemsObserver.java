/*
 * Observer that passes each emitted list to the activity's similarStampsAdapter.
 */
package app.collectiondetails;

import androidx.lifecycle.Observer;

import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionItemsObserver implements Observer {
    public final CollectionDetailsActivity activity;

    public CollectionItemsObserver(CollectionDetailsActivity collectionDetailsActivity) {
        this.activity = collectionDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        CollectionDetailsActivity collectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(collectionDetailsActivity, "this$0");
        // submitList diffs against the previous list, so the same list instance causes no visible
        // change.
        collectionDetailsActivity.similarStampsAdapter.submitList(list);
    }
}
