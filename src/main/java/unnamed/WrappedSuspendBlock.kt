@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector as ScopedFlowCollector

// kotlinx.coroutines' SafeFlow.collectSafely over AbstractFlow.collect: the block is the flow { } body, the flag the
// downstream collector, wrapped in kotlinx's own SafeCollector.
private typealias SuspendBlock = suspend (FlowCollector<Any?>) -> Unit

private typealias SharedState = FlowCollector<Any?>

private fun CoroutineScopeRef.context() = coroutineContext

class WrappedSuspendBlock(
    private val block: SuspendBlock,
    private val flag: SharedState
) {
    suspend fun CoroutineScopeRef.run() {
        // The collector shares the flag and this scope's coroutine context.
        val collector = ScopedFlowCollector(flag, this.context())
        block(collector)
    }
}
