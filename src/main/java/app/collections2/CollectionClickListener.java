/*
 * Forwards a tap on a collection row to the adapter's onItemClick callback. CollectionListAdapter
 * creates a new instance on every bind, so each instance holds the record that was on screen when
 * that row was bound.
 */
package app.collections2;

import android.view.View;

import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

public final class CollectionClickListener implements View.OnClickListener {
    public final CollectionListAdapter adapter;
    public final CollectionSetWithCustomCollection item;

    public CollectionClickListener(CollectionListAdapter collectionListAdapter, CollectionSetWithCustomCollection collectionSetWithCustomCollection) {
        this.adapter = collectionListAdapter;
        this.item = collectionSetWithCustomCollection;
    }

    @Override
    public final void onClick(View view) {
        CollectionSet set = this.item.getSet();
        // The callback gets only the CollectionSet, not the record's stamps list.
        this.adapter.onItemClick.invoke(set);
    }
}
