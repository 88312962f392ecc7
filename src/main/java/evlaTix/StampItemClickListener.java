/*
 * Forwards a row tap to the adapter's onStampClick, passing the item captured when the row was
 * bound. Each bind makes a new instance.
 */
package evlaTix;

import android.view.View;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

public final class StampItemClickListener implements View.OnClickListener {
    public final FavoriteStampAdapter adapter;

    public final StampCollection item;

    public StampItemClickListener(FavoriteStampAdapter adapter, StampCollection item) {

        this.adapter = adapter;

        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        adapter.onStampClick.invoke(item);
    }
}
