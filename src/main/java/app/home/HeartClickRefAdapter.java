/*
 * Turns a heart tap from CollectionAdapter into a favourite toggle for the tapped collection.
 * HomeToggleFavorite runs it on the IO dispatcher in the home view model's scope. The fragment is
 * held as the reference's receiver. The name and signature passed to the superclass only describe
 * the reference; invoke does the work itself.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import app.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HeartClickRefAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        StampCollection stamp = (StampCollection) p0;
        Intrinsics.checkNotNullParameter(stamp, "p0");

        BaseFragment fragment = (HomeFragment) this.receiver;
        HomeViewModel viewModel = (HomeViewModel) fragment.viewModel;
        // If there is no view model yet, the tap is dropped. The launch is not awaited, so invoke
        // returns at once.
        if (viewModel != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> HomeToggleFavoriteKt.HomeToggleFavorite(viewModel, stamp, continuation));
        }

        return Unit.INSTANCE;
    }

    public HeartClickRefAdapter(HomeFragment fragment) {
        super(1, fragment, HomeFragment.class, "onClickHeartIcon",
                "onClickHeartIcon(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V", 0);
    }
}
