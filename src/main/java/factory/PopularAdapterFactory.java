/*
 * Produces the home list's CollectionAdapter when invoked and wires its two callbacks to the
 * fragment. A tap shows the shared interstitial. Only from the ad's callback does it record the
 * stamp in history and start the details screen with the stamp's id. The heart launches a
 * favourite toggle on the IO dispatcher in the view model's scope. Both callbacks read
 * fragment.viewModel at click time, so a null view model skips the database work but not the
 * navigation.
 */
package factory;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.ads.AdManager;
import app.home.CollectionAdapter;
import app.home.HomeAddToHistoryKt;
import app.home.HomeToggleFavoriteKt;
import app.home.HomeViewModel;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.studio.talmevan.stamp.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the home list's adapter: a tapped stamp shows an interstitial, joins the history and opens
 * in CollectionDetailsActivity ("id"); its heart toggles the favourite.
 */
public final class PopularAdapterFactory extends Lambda<Object> implements Function0<Object> {
    public final HomeFragment fragment;

    public PopularAdapterFactory(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new CollectionAdapter(stamp -> {
            FragmentActivity activity = fragment.getActivity();
            // Without an activity the tap does nothing: no ad, no history entry and no navigation.
            if (activity != null) {
                // AdManager is created on first use here and in the other click handlers;
                // whichever runs first creates the shared instance.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                // open runs from the interstitial's callback, so the details screen starts only
                // when that callback is invoked.
                AdManager.instance.getInterstitial().show(activity, () -> open(stamp));
            }
            return Unit.INSTANCE;
        }, stamp -> {
            HomeViewModel model = fragment.viewModel;
            if (model != null) {
                // Runs in viewModelScope on IO, so it is cancelled with the view model and stays
                // off the main thread; the callback returns without waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> HomeToggleFavoriteKt.HomeToggleFavorite(model, stamp, continuation));
            }
            return Unit.INSTANCE;
        });
    }

    private Unit open(StampCollection stamp) {
        HomeViewModel model = fragment.viewModel;
        if (model != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> HomeAddToHistoryKt.HomeAddToHistory(model, stamp, continuation));
        }
        // Started right after the history write is launched, not after it completes, so the
        // details screen may open before the stamp is in history.
        fragment.startActivity(new Intent(fragment.getContext(), CollectionDetailsActivity.class).putExtra("id", stamp.getId()));
        return Unit.INSTANCE;
    }
}
