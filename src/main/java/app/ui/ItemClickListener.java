/*
 * One click listener class serves two lists, and kind decides how the untyped target and payload
 * are cast. For kind 0, target is the OfficialSetsAdapter and payload is the tapped set. For any
 * other kind, target is a search-history entry and payload is the SnapHistoryAdapter. Each path
 * forwards the item to the callback stored on the adapter.
 */
package app.ui;

import android.view.View;

import com.studio.talmevan.stamp.data.model.OfficialSets;
import com.studio.talmevan.stamp.data.model.stamp.SearchHistoryWithStamp;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import evlaTix.SnapHistoryAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public final Object payload;

    public ItemClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 takes the history path, so a listener built with mismatched
        // objects fails with ClassCastException at the casts below.
        switch(this.kind) {
            default:
                this.onHistoryClick(view);
                break;
            case 0:
                this.onOfficialSetClick(view);
                break;
        }
    }

    public final void onOfficialSetClick(View v) {
        OfficialSetsAdapter adapter = (OfficialSetsAdapter) this.target;
        OfficialSets item = (OfficialSets) this.payload;
        adapter.onSetClick.invoke(item);
    }

    public final void onHistoryClick(View v) {
        SearchHistoryWithStamp item = (SearchHistoryWithStamp) this.target;
        SnapHistoryAdapter adapter = (SnapHistoryAdapter) this.payload;
        StampCollection stampCollection = item.getStampCollection();
        // A history entry without a stamp collection is skipped, so clicking it does nothing.
        if (stampCollection != null) {
            adapter.onCollectionClick.invoke(stampCollection);
        }
    }
}
