package search;

import androidx.lifecycle.ViewModelKt;

import android.content.Intent;

import com.google.android.gms.internal.ads.qq0;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.studio.talmevan.stamp.ui.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sg.n0_2;

/**
 * On a collection click, records it in history through the view model, then opens its details
 * screen.
 */
public final class CollectionClickAction extends Lambda implements Function0<Unit> {

    public final SearchActivity activity;
    public final StampCollection collection;

    public CollectionClickAction(SearchActivity activity, StampCollection collection) {
        super(0);
        this.activity = activity;
        this.collection = collection;
    }

    @Override
    public final Unit invoke() {
        SearchActivity homeActivity = activity;
        StampCollection stampCollection = collection;
        SearchViewModel searchViewModel = (SearchViewModel) homeActivity.viewModel;
        // History is written only when viewModel is set. Navigation happens either way.
        if (searchViewModel != null) {
            Intrinsics.checkNotNullParameter(stampCollection, "stamp");
            // Launched in the view model's scope, so startActivity below does not wait for the
            // history write.
            qq0.b(ViewModelKt.getViewModelScope(searchViewModel), n0_2.b, 0, new AddToHistoryContinuation(searchViewModel, stampCollection, null), 2);
        }
        // The details screen gets only the collection's id, under the key "id".
        homeActivity.startActivity(new Intent(homeActivity, CollectionDetailsActivity.class).putExtra("id", stampCollection.getId()));
        return Unit.INSTANCE;
    }
}
