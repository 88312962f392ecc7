/*
 * Runs as the coroutine body for each premium flag emitted to the results screen. invoke unboxes
 * the flag, builds a fresh instance through create that carries the flag, and runs invokeSuspend
 * on it at once. invokeSuspend sets the banner's visibility. All instances share the binding, so
 * the banner follows the most recent value.
 */
package app.results;

import android.view.View;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityDetectResultsBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that shows or hides the banner each time a new premium value arrives.
 */
@DebugMetadata(c = "com.studio.talmevan.stamp.ui.home.detectResults.DetectResultsActivity$bindViewModel$1$1$1", f = "DetectResultsActivity.kt", l = {}, m = "invokeSuspend")
public final class PremiumStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, before invokeSuspend reads it.
    public boolean premium;
    public final ActivityDetectResultsBinding binding;

    public PremiumStateCollector(ActivityDetectResultsBinding binding, Continuation<? super PremiumStateCollector> continuation) {
        // Arity 2 matches Function2: the flag and the continuation.
        super(2, (Continuation) continuation);
        this.binding = binding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PremiumStateCollector collector = new PremiumStateCollector(this.binding, (Continuation) continuation);
        // Each call builds a new instance that carries its own flag, so values delivered one after
        // another share no state.
        collector.premium = (Boolean) obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A null value throws NullPointerException here when unboxed, before any instance is made.
        boolean value = (Boolean) obj;
        Continuation completion = (Continuation) continuation;
        // The flag is boxed again because create takes an Object.
        return ((PremiumStateCollector) (Object) create(Boolean.valueOf(value), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always passes Unit, so this check does not throw on that path.
        ResultKt.throwOnFailure(obj);
        // GONE, not INVISIBLE, so the hidden view also gives up its layout space.
        boolean premium = this.premium;
        // The view is hidden while the flag is set
        this.binding.bannerView.setVisibility(premium ? View.GONE : View.VISIBLE);
        // Returning Unit, not a suspension marker, tells the coroutine machinery that the body
        // finished without suspending.
        return Unit.INSTANCE;
    }
}
