/*
 * Supplies the results page's StampCollectionAdapter as a Kotlin Function0, so it can be used
 * wherever Kotlin expects a no-argument function. Each invoke builds a new adapter whose click
 * callback reads the fragment at tap time. A tap runs two steps in order: first the shared
 * interstitial, and then open, which it passes as the action to run next. open records the click
 * in the background and starts the details screen.
 */
package actions;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.ads.AdManager;
import app.results.CollectionClickTask;
import app.results.ResultsViewModel;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.studio.talmevan.stamp.ui.home.detectResults.ScreenSlidePageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import stamp.list.StampCollectionAdapter;

/**
 * Builds the results page's adapter: a tapped stamp shows an interstitial, is added to the history
 * and opens in CollectionDetailsActivity under the "id" extra.
 */
public final class ResultsAdapterFactory extends Lambda<Object> implements Function0<Object> {
    public final ScreenSlidePageFragment fragment;

    public ResultsAdapterFactory(ScreenSlidePageFragment fragment) {
        // Arity 0 matches Function0, the no-argument invoke below.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new StampCollectionAdapter(stamp -> {
            FragmentActivity activity = fragment.getActivity();
            // A fragment with no activity ignores the tap entirely: no ad, no history entry and no
            // navigation.
            if (activity != null) {
                // The shared AdManager is created on first use, so the interstitial's cached ad
                // stays the same across screens.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                // open is not called here but handed over as the next step, so the details screen
                // opens only when the interstitial helper runs it.
                AdManager.instance.getInterstitial().show(activity, () -> open(stamp));
            }
            return Unit.INSTANCE;
        });
    }

    private Unit open(StampCollection stamp) {
        ResultsViewModel model = fragment.viewModel;
        // Without a view model the history step is skipped, but the details screen still opens.
        if (model != null) {
            // The task runs on the IO dispatcher in the view model's scope, so it does not block
            // the tap and is cancelled only when the view model is cleared, not when the fragment
            // leaves.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> new CollectionClickTask(model, stamp).invoke(continuation));
        }
        // The details screen reads the stamp's id back from the "id" extra.
        fragment.startActivity(new Intent(fragment.getContext(), CollectionDetailsActivity.class).putExtra("id", stamp.getId()));
        return Unit.INSTANCE;
    }
}
