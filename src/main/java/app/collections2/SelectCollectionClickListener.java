/*
 * Passes the CollectionSet from a selectable row's pair to the adapter's onItemClick when the row
 * is tapped.
 */
package app.collections2;

import android.view.View;

import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectCollectionClickListener implements View.OnClickListener {
    public final SelectCollectionAdapter adapter;
    public final Pair item;

    public SelectCollectionClickListener(SelectCollectionAdapter selectCollectionAdapter, Pair pair) {
        this.adapter = selectCollectionAdapter;
        this.item = pair;
    }

    @Override
    public final void onClick(View view) {
        // Read at tap time rather than when the listener is created, so a callback assigned after
        // binding still gets the tap; if it is null, the tap is dropped.
        Function1<? super CollectionSet, Unit> onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(((CollectionSetWithCustomCollection) this.item.getSecond()).getSet());
        }
    }
}
