/*
 * Replaces the collection set adapter's items with each list the observed data emits.
 */
package app.collection.details;

import androidx.lifecycle.Observer;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;

import java.util.List;

public final class ListObserver implements Observer {
    /**
     * The field is stored as Object but cast to CustomCollectionDetailsActivity on every change,
     * so any other type throws ClassCastException.
     */
    public final Object activity;

    @Override
    public final void onChanged(Object obj) {
        ((CustomCollectionDetailsActivity) this.activity).collectionSetAdapter.setItems((List) obj);
    }

    public ListObserver(Object obj) {
        this.activity = obj;
    }
}
