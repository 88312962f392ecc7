/*
 * Action run after the interstitial: it records the collection in history through the view model
 * and opens CollectionDetailsActivity for that collection's id.
 */
package evlaTix;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenCollectionDetailsAction extends Lambda implements Function0 {
    public final FavoriteFragment fragment;

    public final StampCollection collection;

    public OpenCollectionDetailsAction(FavoriteFragment fragment, StampCollection collection) {
        super(0);
        this.fragment = fragment;
        this.collection = collection;
    }

    @Override
    public final Object invoke() {
        FavoriteFragment favoriteFragment = this.fragment;
        FavouriteViewModel favouriteViewModel = favoriteFragment.viewModel;
        StampCollection stampCollection = this.collection;
        // Without a view model the history step is skipped, but the activity below is still
        // started.
        if (favouriteViewModel != null) {
            Intrinsics.checkNotNullParameter(stampCollection, "stamp");
            // The history write is launched on the IO dispatcher in viewModelScope and is not
            // awaited, so the new activity can start before it finishes.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(favouriteViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> FavouriteAddToHistoryKt.addToHistory(favouriteViewModel, stampCollection, continuation));
        }
        Intent intent = new Intent(favoriteFragment.getContext(), CollectionDetailsActivity.class);
        // The intent carries only the collection's id under the "id" key, not the collection
        // object.
        intent.putExtra("id", stampCollection.getId());
        favoriteFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
