/*
 * No-argument Kotlin lambda that opens the details screen for one collection from the official set
 * activity. It builds an explicit intent, starts it, and returns Unit.
 */
package me;

import android.content.Intent;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.collections.setofficial.OfficialCollectionSetActivity;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenCollectionAction extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        Intent intent = new Intent(this.activity, CollectionDetailsActivity.class);
        // The receiving activity must read the same "id" key to find the collection.
        intent.putExtra("id", this.collection.getId());
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public final OfficialCollectionSetActivity activity;
    public final StampCollection collection;

    public OpenCollectionAction(OfficialCollectionSetActivity activity, StampCollection stampCollection) {
        super(0);
        this.activity = activity;
        this.collection = stampCollection;
    }
}
