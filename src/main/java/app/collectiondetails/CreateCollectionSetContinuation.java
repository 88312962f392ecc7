/*
 * Coroutine body that only runs the callback it holds once resumed, then completes with Unit. The
 * coroutine machinery calls create to get a fresh instance bound to a continuation and then
 * invokeSuspend; invoke does both steps at once.
 */
package app.collectiondetails;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsViewModel$createCollectionSet$1$1$1",
   f = "CollectionDetailsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CreateCollectionSetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0<Unit> callback;

   public CreateCollectionSetContinuation(Function0<Unit> callback, Continuation<? super CreateCollectionSetContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.callback = callback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each copy shares the same callback, so however many times the lambda is launched, the one
      // callback runs each time.
      return (Continuation<Unit>)(Continuation)(new CreateCollectionSetContinuation(this.callback, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CreateCollectionSetContinuation)(Object)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result passed in is rethrown here, before the callback can run.
      ResultKt.throwOnFailure(result);
      // There is no suspension point, so the callback runs synchronously within the first
      // invokeSuspend call.
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
