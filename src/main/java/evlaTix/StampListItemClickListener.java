/*
 * Binds one list row to the stamp it shows, so a tap sends that exact StampCollection to the
 * adapter's onStampClick callback.
 */
package evlaTix;

import android.view.View;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

/**
 * Row tap listener for StampListAdapter: it passes the bound item to onStampClick.
 */
public final class StampListItemClickListener implements View.OnClickListener {

    public final StampListAdapter adapter;
    public final StampCollection item;

    public StampListItemClickListener(StampListAdapter adapter, StampCollection item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The item is fixed when the row is bound, so a recycled row needs a new listener or it
        // reports the stamp it showed before.
        adapter.onStampClick.invoke(item);
    }
}
