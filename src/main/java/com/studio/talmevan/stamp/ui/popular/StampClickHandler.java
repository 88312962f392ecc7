/*
 * Handles a tap on a popular stamp collection: as a function reference bound to PopularActivity,
 * it launches AddToHistoryTask on the IO dispatcher and then opens CollectionDetailsActivity for
 * the tapped collection.
 */
package com.studio.talmevan.stamp.ui.popular;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import popular.AddToHistoryTask;
import popular.PopularViewModel;

public final class StampClickHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Bound to the activity as receiver with arity 1, matching the single StampCollection
     * argument.
     */
    public StampClickHandler(final PopularActivity activity) { super(1, activity, PopularActivity.class, "onClickStamp", "onClickStamp(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V", 0); }
    @Override
    public final Object invoke(final Object p0) {
        StampCollection p = (StampCollection) p0;
        final PopularActivity activity = (PopularActivity) this.receiver;
        // add to history
        var vm = activity.viewModel;
        // If the view model is not a PopularViewModel, the history task is skipped, but the
        // navigation below still happens.
        if (vm instanceof PopularViewModel rvm) {
            // The launch returns at once, so the details screen opens without waiting for the task
            // to finish.
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(rvm),  // 현재 ViewModel 스코프
                    Dispatchers.getIO(),
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> new AddToHistoryTask(rvm, p).invoke(continuation)      // 실제 실행 코루틴
            );
        }
        Intent intent = new Intent(activity, CollectionDetailsActivity.class);
        // Only the id is passed, under the key "id", and the receiving activity has to read it
        // with that same key.
        intent.putExtra("id", p.getId());
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
