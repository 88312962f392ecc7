package app.results;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityDetectResultsBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that shows or hides the empty-state view each time a new boolean value arrives.
 */
@DebugMetadata(c = "com.studio.talmevan.stamp.ui.home.detectResults.DetectResultsActivity$bindViewModel$1$1$1", f = "DetectResultsActivity.kt", l = {}, m = "invokeSuspend")
public final class EmptyStateToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final ActivityDetectResultsBinding binding;

    public EmptyStateToggle(ActivityDetectResultsBinding binding, Continuation<? super EmptyStateToggle> continuation) {
        super(2, (Continuation) continuation);
        this.binding = binding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EmptyStateToggle emptyStateToggle = new EmptyStateToggle(this.binding, (Continuation) continuation);
        // Each call builds a new instance that carries its own flag, so values delivered one after
        // another share no state.
        emptyStateToggle.Z$0 = (Boolean) obj;
        return (Continuation<Unit>) (Continuation) emptyStateToggle;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        boolean value = (Boolean) obj;
        Continuation completion = (Continuation) continuation;
        return ((EmptyStateToggle) (Object) create(Boolean.valueOf(value), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // 8 is View.GONE, so the hidden view also gives up its layout space. 0 is View.VISIBLE.
        boolean z = this.Z$0;
        // The view is hidden while the flag is set
        this.binding.bannerView.setVisibility(z ? 8 : 0);
        return Unit.INSTANCE;
    }
}
