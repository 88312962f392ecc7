/*
 * Gives a continuation a fixed coroutine context and a lazily created, cached intercepted form.
 * intercepted() asks the context's ContinuationInterceptor to wrap this continuation once and then
 * reuses the result. With no interceptor, or a null result, the continuation stands for itself.
 * releaseIntercepted() hands a wrapper back to the interceptor that made it and then stores the
 * released marker, so once released, intercepted() keeps returning that marker.
 */
package app.coroutines.impl;

import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;

import runtime.Intrinsics;

public abstract class InterceptedContinuation extends CompletionContinuation {
    /**
     * Transient, so it is not serialized; null means intercepted() has not run yet.
     */
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public InterceptedContinuation(Continuation<Object> completion) {
        // A null completion leaves the context null, which getContext checks before returning it.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public InterceptedContinuation(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key.INSTANCE);
            if (continuationInterceptor == null || (continuation = continuationInterceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing goes back to the interceptor when intercepted() never ran or returned this
        // continuation itself.
        if (continuation != null && continuation != this) {
            CoroutineContext context = getContext();
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key.INSTANCE);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // Marks the intercepted continuation as released
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}
