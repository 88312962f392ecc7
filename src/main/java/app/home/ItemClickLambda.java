/*
 * Click callback for one CollectionAdapter row. It receives the clicked View, which must be
 * non-null, and passes the collection captured at bind time to the adapter's onItemClick.
 * CollectionAdapter wraps it in a SafeClickListener before setting it on the row.
 */
package app.home;

import android.view.View;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda implements Function1 {
    public final CollectionAdapter adapter;
    public final StampCollection stamp;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        adapter.onItemClick.invoke(stamp);
        return Unit.INSTANCE;
    }

    public ItemClickLambda(CollectionAdapter adapter, StampCollection stamp) {
        super(1);
        this.adapter = adapter;
        this.stamp = stamp;
    }
}
