package flow

import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the channel of this producer is closed and then calls the given [block].
 * The [block] is also called when the wait is cancelled or fails.
 *
 * This function can only be invoked from the producer's own coroutine.
 */
suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Only the producer's own Job may wait here, so a call from a child coroutine fails this
    // check.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // In finally, so block runs whether the channel closed or the wait was cancelled.
        block()
    }
}
