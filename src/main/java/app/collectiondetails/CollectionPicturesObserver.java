/*
 * Observer on a pair whose second element is a CustomCollection; it sends that collection's
 * picture list to the activity's selectedImageAdapter.
 */
package app.collectiondetails;

import androidx.lifecycle.Observer;

import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionPicturesObserver implements Observer {
    public final CollectionDetailsActivity activity;

    public CollectionPicturesObserver(CollectionDetailsActivity collectionDetailsActivity) {
        this.activity = collectionDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Pair pair = (Pair) obj;
        CollectionDetailsActivity collectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(collectionDetailsActivity, "this$0");
        // The first element of the pair is ignored; a null picture list is submitted as is, which
        // clears the adapter.
        List<String> picture = ((CustomCollection) pair.getSecond()).getPicture();
        collectionDetailsActivity.selectedImageAdapter.submitList(picture);
    }
}
