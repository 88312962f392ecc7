/*
 * Click callback bound to a CollectionSetDetails screen: for the tapped CustomCollection it starts
 * CustomCollectionDetailsActivity and passes the collection id as a string extra under the key
 * "ID".
 */
package com.studio.talmevan.stamp.ui.collections.set;

import android.content.Intent;

import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CollectionSetCollectionClickFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        CustomCollection collection = (CustomCollection) obj;
        Intrinsics.checkNotNullParameter(collection, "p0");
        CollectionSetDetails activity = (CollectionSetDetails) this.receiver;
        Intent intent = new Intent(activity, CustomCollectionDetailsActivity.class);
        // The id is sent as text, so 42 becomes "42"; the receiving screen has to read it with a
        // String getter, because getIntExtra would return its default.
        intent.putExtra("ID", String.valueOf(collection.getId()));
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public CollectionSetCollectionClickFunction(CollectionSetDetails collectionSetDetails) {
        // Sets up a bound reference of arity 1 to onClickCollection with the activity as receiver,
        // which invoke casts back to CollectionSetDetails.
        super(1, collectionSetDetails, CollectionSetDetails.class, "onClickCollection", "onClickCollection(Lcom/studio/talmevan/stamp/data/model/stamp/CustomCollection;)V", 0);
    }
}
