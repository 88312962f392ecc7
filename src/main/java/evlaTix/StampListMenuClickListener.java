/*
 * Sends a row's menu tap to the adapter's onMenuClick with the stamp the row was bound to. Both
 * values come from the constructor and are checked for null on every click before the callback
 * runs.
 */
package evlaTix;

import android.view.View;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a row's menu click to the adapter's onMenuClick. The item is fixed at construction, so
 * each bound row needs its own listener.
 */
public final class StampListMenuClickListener implements View.OnClickListener {
    public final StampListAdapter adapter;
    public final StampCollection item;

    @Override
    public final void onClick(View v) {
        StampListAdapter adapter = this.adapter;
        // Both checks throw at once if a field is null, so onMenuClick never receives a null item
        // or runs on a missing adapter.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        StampCollection collection = this.item;
        Intrinsics.checkNotNullParameter(collection, "$item");
        adapter.onMenuClick.invoke(collection);
    }

    public StampListMenuClickListener(StampListAdapter adapter, StampCollection item) {
        this.adapter = adapter;
        this.item = item;
    }
}
