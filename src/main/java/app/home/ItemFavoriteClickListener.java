/*
 * Heart-icon click listener for a CollectionAdapter row. It ignores the clicked view and passes
 * the collection captured at bind time to the adapter's onFavoriteClick. A fresh listener is set
 * on every bind, so the captured collection follows the row's current item.
 */
package app.home;

import android.view.View;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import kotlin.jvm.internal.Intrinsics;

public final class ItemFavoriteClickListener implements View.OnClickListener {
    public final CollectionAdapter adapter;
    public final StampCollection stamp;

    @Override
    public final void onClick(View view) {

        CollectionAdapter adapterRef = this.adapter;
        // These checks throw only if the listener was constructed with null values.
        Intrinsics.checkNotNullParameter(adapterRef, "this$0");

        StampCollection stampRef = this.stamp;
        Intrinsics.checkNotNullParameter(stampRef, "$item");

        adapterRef.onFavoriteClick.invoke(stampRef);
    }

    public ItemFavoriteClickListener(CollectionAdapter adapter, StampCollection stamp) {
        this.adapter = adapter;
        this.stamp = stamp;
    }
}
