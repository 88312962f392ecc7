/*
 * Click handler for a whole collection card. It keeps the adapter and the item bound when the
 * listener was made, checks that both are non-null on click, and passes that item to the adapter's
 * onItemClick callback.
 */
package adapter;

import android.view.View;

import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {
    public final CollectionAdapter adapter;

    public final CustomCollection item;

    public CardClickListener(CollectionAdapter collectionAdapter, CustomCollection item) {
        this.adapter = collectionAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        CollectionAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        CustomCollection item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");

        adapter.onItemClick.invoke(item);
    }
}
