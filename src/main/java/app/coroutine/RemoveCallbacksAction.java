/*
 * One-argument function that, when invoked, calls removeCallbacks on the dispatcher's A with the
 * stored runnable. Its argument is cast to Throwable and otherwise unused.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.coroutine.e_2;

public final class RemoveCallbacksAction extends Lambda implements Function1 {
	public final e_2 dispatcher;
	public final Runnable runnable;

	public RemoveCallbacksAction(e_2 handlerDispatcher, DispatchRunnable dispatchRunnable) {
		// Arity 1 matches Function1.
		super(1);
		this.dispatcher = handlerDispatcher;
		this.runnable = dispatchRunnable;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		Throwable th = (Throwable) obj;
		this.dispatcher.A.removeCallbacks(this.runnable);
		return Unit.INSTANCE;
	}
}
