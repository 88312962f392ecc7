/*
 * Each row's menu icon gets one of these, holding the adapter and that row's item. A click reads
 * the item's set and passes it to the adapter's onMenuClick function, which decides what the menu
 * does.
 */
package app.collections2;

import android.view.View;

import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

/**
 * Handles clicks on the menu icon and forwards the item's set to
 * onMenuClick.
 */
public final class CollectionMenuClickListener implements View.OnClickListener {
    public final CollectionListAdapter adapter;
    public final CollectionSetWithCustomCollection item;

    public CollectionMenuClickListener(CollectionListAdapter collectionListAdapter, CollectionSetWithCustomCollection collectionSetWithCustomCollection) {
        this.adapter = collectionListAdapter;
        this.item = collectionSetWithCustomCollection;
    }

    @Override
    public final void onClick(View view) {
        CollectionSet set = this.item.getSet();
        this.adapter.onMenuClick.invoke(set);
    }
}
