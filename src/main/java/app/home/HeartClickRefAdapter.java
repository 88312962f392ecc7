package app.home;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.qq0;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import app.base.BaseFragment;
import coroutines.DispatcherHolder;
import functions.Function1;
import lang.Unit;
import runtime.FunctionReference;
import runtime.Intrinsics;

/**
 * Heart tap handler: toggles the favourite on the IO dispatcher in the view model's scope.
 */
public final class HeartClickRefAdapter extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        StampCollection stamp = (StampCollection) p0;
        Intrinsics.checkNotNullParameter(stamp, "p0");

        BaseFragment fragment = (HomeFragment) this.receiver;
        int initialIndex = HomeFragment.INITIAL_INDEX;
        HomeViewModel viewModel = (HomeViewModel) fragment.viewModel;
        // With no view model the tap is ignored.
        if (viewModel != null) {
            qq0.b(ViewModelKt.getViewModelScope(viewModel), DispatcherHolder.IO, 0,
                    new ToggleFavoriteJob(viewModel, stamp, null), 2);
        }

        return Unit.INSTANCE;
    }

    public HeartClickRefAdapter(HomeFragment fragment) {
        // The name and descriptor only describe the reference. The toggle itself is done inline in
        // invoke, not through a method of that name.
        super(1, fragment, HomeFragment.class, "onClickHeartIcon",
                "onClickHeartIcon(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V");
    }
}
