/*
 * A zero-argument function that records the stored StampCollection in search history on a
 * background coroutine. It then opens CollectionDetailsActivity, passing the collection's id under
 * the "id" extra.
 */
package search;

import androidx.lifecycle.ViewModelKt;

import android.content.Intent;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.studio.talmevan.stamp.ui.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CollectionClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final SearchActivity activity;
    public final StampCollection collection;

    public CollectionClickAction(SearchActivity activity, StampCollection collection) {
        super(0);
        this.activity = activity;
        this.collection = collection;
    }

    @Override
    public final Unit invoke() {
        SearchActivity searchActivity = activity;
        StampCollection stampCollection = collection;
        SearchViewModel searchViewModel = (SearchViewModel) searchActivity.viewModel;
        // If the activity has no view model, the history step is skipped but navigation still
        // happens.
        if (searchViewModel != null) {
            Intrinsics.checkNotNullParameter(stampCollection, "stamp");
            // launch returns at once, so the history write runs on the IO dispatcher inside the
            // view model's scope while the new activity starts. Navigation does not wait for the
            // write, and clearing the view model cancels the job.
            BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> AddToHistoryKt.addToHistory(searchViewModel, stampCollection, continuation));
        }
        searchActivity.startActivity(new Intent(searchActivity, CollectionDetailsActivity.class).putExtra("id", stampCollection.getId()));
        return Unit.INSTANCE;
    }
}
