/*
 * Runs a stored callback as a coroutine body. Each `invoke` builds a fresh instance through
 * `create` carrying the same callback, then runs `invokeSuspend` at once with `Unit`. The body has
 * no suspension points, so the callback runs synchronously in one step and the coroutine completes
 * with `Unit`.
 */
package app.collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.studio.talmevan.stamp.ui.collections.CollectionsViewModel$updateCollectionSet$1$2$1", f = "CollectionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class CollectionSetUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared by every copy that `create` makes, so every run of this coroutine calls the same
    // function.
    public final Function0<Unit> callback;

    public CollectionSetUpdateCoroutine(Function0<Unit> callback, Continuation<? super CollectionSetUpdateCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) pair that `invoke` receives.
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CollectionSetUpdateCoroutine(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, so the callback never runs after a failed
        // resume.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to `CoroutineScope` and passed on to `create`, which ignores
        // it and keeps only the continuation.
        return ((CollectionSetUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
