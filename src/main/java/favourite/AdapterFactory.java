/*
 * Creates one of the favourites screen's two adapters, chosen by kind, with the same tap handler
 * for both. A tap goes through the shared interstitial. From the ad's callback it launches the
 * history write on the IO dispatcher and starts the details screen with the stamp's id. Favourites
 * and history therefore open a stamp the same way; only the adapter class differs.
 */
package favourite;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.ads.AdManager;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.studio.talmevan.stamp.ui.favorite.FavouriteFragment;

import evlaTix.FavouriteAddToHistoryKt;
import evlaTix.FavouriteViewModel;
import evlaTix.SnapHistoryAdapter;
import evlaTix.StampListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the favourites screen's adapters: 0 the favourite stamps, 1 the history. A tapped stamp shows an
 * interstitial, joins the history and opens in CollectionDetailsActivity ("id").
 */
public final class AdapterFactory extends Lambda<Object> implements Function0<Object> {
    public final FavouriteFragment fragment;
    /**
     * Any value other than 0 yields the history adapter, not just 1.
     */
    public final int kind;

    public AdapterFactory(FavouriteFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // One closure serves both adapter types, so a change here changes both lists.
        Function1<StampCollection, Unit> onStampClick = stamp -> {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                // Nothing opens until the interstitial calls back; with no activity the tap is
                // dropped.
                AdManager.instance.getInterstitial().show(activity, () -> open(stamp));
            }
            return Unit.INSTANCE;
        };
        return kind == 0 ? new StampListAdapter(onStampClick) : new SnapHistoryAdapter(onStampClick);
    }

    private Unit open(StampCollection stamp) {
        FavouriteViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            // Skipped when the view model is still null, but the details screen below still
            // starts.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> FavouriteAddToHistoryKt.addToHistory(viewModel, stamp, continuation));
        }
        // Not ordered after the history write, which may still be running when the details screen
        // opens.
        fragment.startActivity(new Intent(fragment.getContext(), CollectionDetailsActivity.class).putExtra("id", stamp.getId()));
        return Unit.INSTANCE;
    }
}
