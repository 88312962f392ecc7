/*
 * Captures a fragment and one collection at construction and reads the fragment's view model only
 * when invoked, so a view model set after construction is still found.
 */
package evlaTix;

import androidx.lifecycle.ViewModelKt;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handler for the delete confirmation. It launches toggleFavorite for the collection;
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
    public final Object invoke() {
        FavouriteViewModel favouriteViewModel = this.fragment.viewModel;
        // Without a view model the call does nothing and still returns Unit.
        if (favouriteViewModel != null) {
            StampCollection stampCollection = this.collection;
            Intrinsics.checkNotNullParameter(stampCollection, "stamp");
            // EmptyCoroutineContext adds nothing, so the coroutine runs on viewModelScope's own
            // dispatcher and is cancelled when the view model is cleared; invoke returns without
            // waiting for it.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(favouriteViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> FavouriteToggleFavoriteKt.toggleFavorite(favouriteViewModel, stampCollection, continuation));
        }
        return Unit.INSTANCE;
    }
}
