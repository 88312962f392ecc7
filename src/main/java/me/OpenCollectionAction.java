package me;

import android.content.Context;
import android.content.Intent;

import com.studio.wonbo.stamp.data.model.stamp.StampCollection;
import com.studio.wonbo.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

import jg.a_2;

import kg.l_2;

import yf.k_2;

public final class OpenCollectionAction extends l_2 implements a_2 {

    @Override
    public Object d() {
        // The target activity reads the collection id from the extra key "id", so both sides must
        // keep that name.
        Intent intent = new Intent((Context) this.activity, CollectionDetailsActivity.class);
        intent.putExtra("id", this.collection.getId());
        this.activity.startActivity(intent);
        return k_2.a;
    }

    public final OfficialCollectionSetActivity activity;
    public final StampCollection collection;

    public OpenCollectionAction(OfficialCollectionSetActivity aVar, StampCollection stampCollection) {
        super(0);
        this.activity = aVar;
        this.collection = stampCollection;
    }
}
