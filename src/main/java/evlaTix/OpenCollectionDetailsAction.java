package evlaTix;

import android.content.Intent;

import androidx.lifecycle.i1_2;

import com.google.android.gms.internal.ads.qq0;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

import jg.Function0;
import kg.Intrinsics;
import kg.Lambda;
import yf.Unit;

/**
 * Runs after the interstitial. It records the visit in history and then opens
 * CollectionDetailsActivity.
 */
public final class OpenCollectionDetailsAction extends Lambda implements Function0 {
    public final FavoriteFragment fragment;

    public final StampCollection collection;

    public OpenCollectionDetailsAction(FavoriteFragment fragment, StampCollection collection) {
        super(0);
        this.fragment = fragment;
        this.collection = collection;
    }

    @Override
    public final Object d() {
        FavoriteFragment favoriteFragment = this.fragment;
        FavouriteViewModel favouriteViewModel = (FavouriteViewModel) favoriteFragment.viewModel;
        StampCollection stampCollection = this.collection;
        // The history write is skipped when the view model is null, but navigation still happens.
        if (favouriteViewModel != null) {
            Intrinsics.f(stampCollection, "stamp");
            // The launch is not awaited, so the activity may start before the history entry is
            // saved.
            qq0.b(i1_2.c(favouriteViewModel), sg.n0_2.b, 0, new FavouriteAddToHistory(favouriteViewModel, stampCollection, null), 2);
        }
        Intent intent = new Intent(favoriteFragment.l(), CollectionDetailsActivity.class);
        // Only the collection id is passed. The details screen reads it from the "id" extra.
        intent.putExtra("id", stampCollection.getId());
        favoriteFragment.a0(intent);
        return Unit.a;
    }
}
