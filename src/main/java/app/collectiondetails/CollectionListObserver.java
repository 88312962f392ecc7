/*
 * Observer that hands each emitted list to the activity's selectCollectionAdapter through
 * setItems.
 */
package app.collectiondetails;

import androidx.lifecycle.Observer;

import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionListObserver implements Observer {
    public final CollectionDetailsActivity activity;

    public CollectionListObserver(CollectionDetailsActivity collectionDetailsActivity) {
        this.activity = collectionDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        CollectionDetailsActivity collectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(collectionDetailsActivity, "this$0");
        // A null emission throws here before it can reach the adapter.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        collectionDetailsActivity.selectCollectionAdapter.setItems(list);
    }
}
