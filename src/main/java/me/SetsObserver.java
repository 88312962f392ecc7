package me;

import com.studio.talmevan.stamp.ui.collections.setofficial.OfficialCollectionSetActivity;
import officialsetadapter.OfficialCollectionAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SetsObserver implements Observer {

    @Override
    public void onChanged(final Object obj) {
        // The adapter Lazy must yield an OfficialCollectionAdapter, or the cast or the call
        // fails.
        List collections = (List) obj;

        ((OfficialCollectionAdapter) activity.adapterLazy.getValue()).setItems(collections);
    }

    public final OfficialCollectionSetActivity activity;

    public SetsObserver(OfficialCollectionSetActivity activity) {
        this.activity = activity;
    }
}
