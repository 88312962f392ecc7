/*
 * Coroutine body that does nothing but run a stored callback once it is resumed. The coroutine
 * machinery calls create to get a fresh instance bound to a continuation and then invokeSuspend;
 * invoke does both in one step, with Unit as the starting result.
 */
package app.collection.details;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionViewModel$createCollectionSet$1$1$1", f = "CustomCollectionViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateCollectionSetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> callback;

    public CreateCollectionSetContinuation(Function0<Unit> callback, Continuation<? super CreateCollectionSetContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance, so the same callback can be run by several coroutines.
        return (Continuation<Unit>) (Continuation) new CreateCollectionSetContinuation(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateCollectionSetContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failed Result, its exception is rethrown here and the callback
        // is not run.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
