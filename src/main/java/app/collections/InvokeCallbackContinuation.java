/*
 * Wraps a no-argument callback as a two-argument suspend block that takes a scope and a
 * continuation. Running it checks the resume value for failure, calls the callback once, and
 * completes with Unit.
 */
package app.collections;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: CollectionsViewModel.kt */
@DebugMetadata(c = "com.studio.talmevan.stamp.ui.collections.CollectionsViewModel$createCollectionSet$1$1$1", f = "CollectionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class InvokeCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> callback;

    public InvokeCallbackContinuation(Function0<Unit> callback, Continuation<? super InvokeCallbackContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    // Each start builds a fresh instance that shares the same callback, so one block can be run
    // more than once.
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InvokeCallbackContinuation(this.callback, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once with Unit as the resume value, since the
        // body never suspends.
        return ((InvokeCallbackContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // If the resume value holds a failure, it is rethrown here and the callback is not called.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
