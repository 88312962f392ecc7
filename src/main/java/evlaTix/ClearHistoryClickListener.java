package evlaTix;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The clear-all button of the history tab: deletes the whole history. Nothing happens while the
 * fragment has no view model.
 */
public final class ClearHistoryClickListener implements View.OnClickListener {
    public final FavoriteFragment fragment;

    public ClearHistoryClickListener(FavoriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FavouriteViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> FavouriteClearHistoryKt.clearHistory(viewModel, continuation));
        }
    }
}
