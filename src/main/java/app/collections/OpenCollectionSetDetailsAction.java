/*
 * When invoked, builds an explicit Intent to CollectionSetDetails from the fragment's current
 * context, puts the set's id in as text, and starts it from the fragment. For id 42 the extra "ID"
 * holds "42".
 */
package app.collections;

import android.content.Intent;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The action CollectionClickReference hands to the interstitial. It opens CollectionSetDetails for
 * one set.
 */
public final class OpenCollectionSetDetailsAction extends Lambda
    implements Function0 {
    public final CollectionsFragment fragment;
    public final CollectionSet set;

    public OpenCollectionSetDetailsAction(
        CollectionsFragment fragment, CollectionSet set) {
        super(0);
        this.fragment = fragment;
        this.set = set;
    }

    @Override
    public final Object invoke() {
        CollectionsFragment fragment = this.fragment;
        Intent intent =
            new Intent(
                fragment.getContext(),
                CollectionSetDetails.class);
        // The id travels as a String under "ID", so the receiving screen must read a string extra
        // and parse it back.
        intent.putExtra("ID", String.valueOf(this.set.getId()));

        // Started through the fragment, and invoke returns Unit once the start request has been
        // made.
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
