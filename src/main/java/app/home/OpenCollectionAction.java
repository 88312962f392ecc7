/*
 * Opens a collection's details after a tap. It records the collection in history through the view
 * model, then starts CollectionDetailsActivity with the collection's id. HomeFragment.onClickStamp
 * hands it to the interstitial ad, which decides when invoke runs.
 */
package app.home;

import android.content.Context;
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

public final class OpenCollectionAction extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final StampCollection stamp;

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = this.fragment;
        HomeViewModel vm = (HomeViewModel) homeFragment.viewModel;
        StampCollection stamp = this.stamp;

        // History is written in the view model's scope on IO and is not awaited, so the details
        // screen opens straight away. Without a view model, only the history write is skipped and
        // the screen still opens.
        if (vm != null) {
            Intrinsics.checkNotNullParameter(stamp, "stamp");
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(vm),
                    Dispatchers.getIO(),
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> HomeAddToHistoryKt.HomeAddToHistory(vm, stamp, continuation)
            );
        }

        Context ctx = homeFragment.getContext();
        Intent intent = new Intent(ctx, CollectionDetailsActivity.class);
        // Only the id travels in the Intent, under the key "id"; the collection object itself is
        // not passed.
        intent.putExtra("id", stamp.getId());
        homeFragment.startActivity(intent);

        return Unit.INSTANCE;
    }

    public OpenCollectionAction(HomeFragment fragment, StampCollection stamp) {
        super(0);
        this.fragment = fragment;
        this.stamp = stamp;
    }
}
