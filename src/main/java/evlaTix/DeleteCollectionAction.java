package evlaTix;

import androidx.lifecycle.i1_2;

import com.google.android.gms.internal.ads.qq0;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import jg.Function0;
import kg.Intrinsics;
import kg.Lambda;
import yf.Unit;

/**
 * Handler for the delete confirmation. It launches FavouriteToggleFavorite for the collection;
 * nothing else is removed here.
 */
public final class DeleteCollectionAction extends Lambda implements Function0 {
    public final FavoriteFragment fragment;

    public final StampCollection collection;

    public DeleteCollectionAction(FavoriteFragment fragment, StampCollection collection) {
        super(0);
        this.fragment = fragment;
        this.collection = collection;
    }

    @Override
    public final Object d() {
        FavouriteViewModel favouriteViewModel = (FavouriteViewModel) this.fragment.viewModel;
        // Does nothing when the fragment has no view model.
        if (favouriteViewModel != null) {
            StampCollection stampCollection = this.collection;
            Intrinsics.f(stampCollection, "stamp");
            qq0.b(i1_2.c(favouriteViewModel), null, 0, new FavouriteToggleFavorite(favouriteViewModel, stampCollection, null), 3);
        }
        return Unit.a;
    }
}
