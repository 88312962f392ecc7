package app.collection.details;

import android.view.View;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCustomCollectionDetailsBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Receives a loading flag. True (premium) hides the blur, the unlock button and the banner, while false shows them.
 */
@DebugMetadata(c = "com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity$bindViewModel$1$1$1", f = "CustomCollectionDetailsActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadingVisibilityUpdater extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public boolean premium;
    public final ActivityCustomCollectionDetailsBinding binding;

    public LoadingVisibilityUpdater(ActivityCustomCollectionDetailsBinding binding, Continuation<? super LoadingVisibilityUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.binding = binding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadingVisibilityUpdater updater = new LoadingVisibilityUpdater(binding, (Continuation) continuation);
        // invokeSuspend reads the flag from premium, so create must copy the argument there.
        updater.premium = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) updater;
    }

    @Override
    public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        boolean booleanValue = bool.booleanValue();
        // Each emission gets a fresh instance through create(). Two values never share one flag.
        return ((LoadingVisibilityUpdater) (Object) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume before any view is touched.
        ResultKt.throwOnFailure(obj);
        binding.blurView.setVisibility(this.premium ? View.GONE : View.VISIBLE);
        boolean premium = this.premium;
        binding.cvUnlock.setVisibility(premium ? View.GONE : View.VISIBLE);
        ActivityCustomCollectionDetailsBinding customCollectionDetailsBinding = binding;
        customCollectionDetailsBinding.bannerView.setVisibility(premium ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
