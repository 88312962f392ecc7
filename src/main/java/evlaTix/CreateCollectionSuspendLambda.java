/*
 * A suspend block that runs a stored callback once and returns Unit. invoke builds a fresh
 * instance through create, which copies only onComplete and ignores the scope argument. It then
 * drives that instance with invokeSuspend, so each call starts with clean state. The body has no
 * suspension point, so it finishes in a single step.
 */
package evlaTix;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.studio.talmevan.stamp.ui.favorite.FavouriteViewModel$createCollectionSet$1$1$1", f = "FavouriteViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: FavouriteViewModel.kt */
public final class CreateCollectionSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onComplete;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateCollectionSuspendLambda) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CreateCollectionSuspendLambda(this.onComplete, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before onComplete can run.
        kotlin.ResultKt.throwOnFailure(obj);
        this.onComplete.invoke();
        return kotlin.Unit.INSTANCE;
    }

    public CreateCollectionSuspendLambda(kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.coroutines.Continuation<? super CreateCollectionSuspendLambda> continuation) {
        // Arity 2 matches the scope and continuation parameters.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onComplete = function0;
    }
}
