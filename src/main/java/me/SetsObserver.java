package me;

import adapter.CollectionAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SetsObserver implements Observer {

    @Override
    public void onChanged(final Object obj) {
        // The adapter LiveData must already hold a CollectionAdapter, or the cast or the call
        // fails.
        List collections = (List) obj;

        ((CollectionAdapter) activity.adapter.getValue()).setItems(collections);
    }

    public final OfficialCollectionSetActivity activity;

    public SetsObserver(OfficialCollectionSetActivity aVar) {
        this.activity = aVar;
    }
}
