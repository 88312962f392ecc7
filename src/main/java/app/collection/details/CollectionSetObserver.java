/*
 * Forwards picture lists from observed pair values into the activity's dialog adapter each time
 * the value changes.
 */
package app.collection.details;

import kotlin.Pair;

import androidx.lifecycle.Observer;

import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Takes a Pair whose second must hold a CustomCollection, or the cast throws. Its pictures are pushed
 * to dialogPictureAdapter.
 */
public final class CollectionSetObserver implements Observer {
    public final CustomCollectionDetailsActivity activity;

    public CollectionSetObserver(CustomCollectionDetailsActivity customCollectionDetailsActivity) {
        this.activity = customCollectionDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The pair's first element is never read; a value that is not a Pair throws
        // ClassCastException here.
        Pair pair = (Pair) obj;
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        // A null activity throws here, before the adapter is touched.
        Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
        customCollectionDetailsActivity.dialogPictureAdapter.submitList(((CustomCollection) pair.getSecond()).getPicture());
    }
}
