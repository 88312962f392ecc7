/*
 * Runs the follow-up for a tapped collection once the interstitial step hands control back. It
 * starts a background coroutine on the view model's scope to handle the collection click. It then
 * opens the collection details screen for that collection's id. The fragment and the collection
 * are both captured at construction.
 */
package app.results;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ItemClickAction extends Lambda implements Function0 {
    public final SliderFragment fragment;
    public final StampCollection collection;

    public ItemClickAction(SliderFragment sliderFragment, StampCollection stampCollection) {
        super(0);
        this.fragment = sliderFragment;
        this.collection = stampCollection;
    }

    @Override
    public final Object invoke() {
        SliderFragment sliderFragment = this.fragment;
        ResultsViewModel resultsViewModel = (ResultsViewModel) sliderFragment.viewModel;
        StampCollection collection = this.collection;
        // With no view model attached, the background task is skipped, but the details screen
        // still opens.
        if (resultsViewModel != null) {
            Intrinsics.checkNotNullParameter(collection, "stamp");
            // The task runs on the IO dispatcher within the view model's scope, so it is cancelled
            // when that view model is cleared, not when the fragment goes away.
            BuildersKt.launch(ViewModelKt.getViewModelScope(resultsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> new CollectionClickTask(resultsViewModel, collection).invoke(continuation));
        }
        Intent intent = new Intent(sliderFragment.getContext(), CollectionDetailsActivity.class);
        // The collection id is passed under the "id" key.
        intent.putExtra("id", collection.getId());
        sliderFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
