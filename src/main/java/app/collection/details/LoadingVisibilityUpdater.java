package app.collection.details;

import android.view.View;
import com.talmevan.stamp.identifier.identify.value.databinding.CustomCollectionDetailsBinding;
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
    public boolean Z$0;
    public final CustomCollectionDetailsBinding $this_run;

    public LoadingVisibilityUpdater(CustomCollectionDetailsBinding binding, Continuation<? super LoadingVisibilityUpdater> continuation) {
        super(2, (Continuation) continuation);
        $this_run = binding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadingVisibilityUpdater updater = new LoadingVisibilityUpdater($this_run, (Continuation) continuation);
        // invokeSuspend reads the flag from Z$0, so create must copy the argument there.
        updater.Z$0 = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) updater;
    }

    @Override
    public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        boolean booleanValue = bool.booleanValue();
        // Each emission gets a fresh instance through create(). Two values never share one Z$0.
        return ((LoadingVisibilityUpdater) (Object) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume before any view is touched.
        ResultKt.throwOnFailure(obj);
        $this_run.blurView.setVisibility(this.Z$0 ? View.GONE : View.VISIBLE);
        boolean z = this.Z$0;
        $this_run.cvUnlock.setVisibility(z ? View.GONE : View.VISIBLE);
        CustomCollectionDetailsBinding customCollectionDetailsBinding = $this_run;
        customCollectionDetailsBinding.bannerView.setVisibility(z ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
