/*
 * Serves two favourites-screen buttons with one listener class chosen by kind. Kind 1 starts the
 * subscription screen; every other kind clears the history by launching clearHistory on the IO
 * dispatcher in the view model's scope.
 */
package favourite;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.studio.talmevan.stamp.ui.favorite.FavouriteFragment;
import com.talmevan.inapp.billing.view.SubscriptionActivity;

import evlaTix.FavouriteClearHistoryKt;
import evlaTix.FavouriteViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The favourites screen's buttons: 1 premium, 2 clear the history. */
public final class FavouriteClickListener implements View.OnClickListener {
    public final FavouriteFragment fragment;
    public final int kind;

    public FavouriteClickListener(FavouriteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Checked first and returns, so kind 1 never touches the view model; any other kind falls
        // through to clearing.
        if (kind == 1) {
            fragment.startActivity(new Intent(fragment.getContext(), SubscriptionActivity.class));
            return;
        }
        // Read at click time; while it is null the clear is skipped without notice.
        FavouriteViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            // The click does not wait for the clear, which runs on IO and is cancelled if the view
            // model is cleared first.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> FavouriteClearHistoryKt.clearHistory(viewModel, continuation));
        }
    }
}
