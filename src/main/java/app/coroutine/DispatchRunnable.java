/*
 * Runnable that, when run, passes the dispatcher and Unit.INSTANCE to the stored continuation's l.
 * The constructor accepts an h_2 and stores it as a g_2.
 */
package app.coroutine;

import kotlin.Unit;

import sg.g_2;
import sg.h_2;

import app.coroutine.e_2;

public final class DispatchRunnable implements Runnable {
	public final g_2 continuation;
	public final e_2 dispatcher;

	@Override // java.lang.Runnable
	public final void run() {
		this.continuation.l(dispatcher, Unit.INSTANCE);
	}

	public DispatchRunnable(h_2 continuationImpl, e_2 handlerDispatcher) {
		this.continuation = continuationImpl;
		this.dispatcher = handlerDispatcher;
	}
}
