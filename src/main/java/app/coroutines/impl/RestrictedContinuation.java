/*
 * Continuation for restricted suspension whose context is always EmptyCoroutineContext. The
 * constructor accepts a null completion or one whose context is that same instance, compared by
 * identity, and throws IllegalArgumentException for any other.
 */
package app.coroutines.impl;

import coroutines.Continuation;
import coroutines.EmptyCoroutineContext;
import coroutines.CoroutineContext;

public abstract class RestrictedContinuation extends CompletionContinuation {
    public RestrictedContinuation(Continuation<Object> completion) {
        super(completion);
        if (completion == null || completion.getContext() == EmptyCoroutineContext.INSTANCE) {
            return;
        }
        throw new IllegalArgumentException(("Coroutines with restricted suspension must have EmptyCoroutineContext").toString());
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
