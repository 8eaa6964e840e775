package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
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
