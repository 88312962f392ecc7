/*
 * Forwards a menu-icon tap to the adapter's onMenuClick, passing the item captured when the row
 * was bound. The adapter creates one of these on each bind.
 */
package evlaTix;

import android.view.View;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

public final class StampMenuItemClickListener implements View.OnClickListener {
    public final FavoriteStampAdapter adapter;

    public final StampCollection item;

    public StampMenuItemClickListener(FavoriteStampAdapter adapter, StampCollection item) {

        this.adapter = adapter;

        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        adapter.onMenuClick.invoke(item);
    }
}
