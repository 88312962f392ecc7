/*
 * Runs when a stamp collection is chosen on the categories screen. It launches
 * AddToHistoryCoroutine for the collection on the IO dispatcher in the view model's scope. It then
 * opens CollectionDetailsActivity with the collection's id.
 */
package app.category.internal;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.category.CategoriesActivity;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class OpenCollectionAction extends Lambda implements Function0 {

    public final CategoriesActivity activity;

    public final StampCollection collection;


    public OpenCollectionAction(CategoriesActivity activity, StampCollection collection) {
        super(0);
        this.activity = activity;
        this.collection = collection;
    }

    public final Object invoke() {
        CategoriesViewModel viewModel = (CategoriesViewModel) this.activity.viewModel;
        // When the activity has no view model, the history step is skipped but navigation still
        // happens.
        if (viewModel != null) {
            AddToHistoryCoroutine task = new AddToHistoryCoroutine(viewModel, this.collection);
            // launch returns at once, so the new screen opens without waiting; the task is
            // cancelled if the view model's scope ends first.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> task.invoke(continuation));
        }
        Intent intent = new Intent(this.activity, CollectionDetailsActivity.class);
        intent.putExtra("id", this.collection.getId());
        this.activity.startActivity(intent);
        // Unit is returned to satisfy Function0.
        return Unit.INSTANCE;
    }

}
