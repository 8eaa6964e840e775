@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class CollectingFlow<T>(
    val upstream: Flow<T>,
    val transform: suspend FlowCollector<T>.(cause: Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Runs the completion action with the failure, then rethrows it
            ThrowingCollector(e).invokeSafely(transform, e)
            throw e
        }
        // Reached only when upstream completed normally, so transform gets a null cause.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.transform(null)
        } finally {
            // In finally so it is released even when transform throws.
            safeCollector.releaseIntercepted()
        }
    }
}

/**
 * The private helper of kotlinx.coroutines' onCompletion (Emitters.kt): runs [action] with [cause];
 * a failure of the action keeps [cause] as suppressed.
 */
private suspend fun <T> FlowCollector<T>.invokeSafely(
    action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
