/*
 * Produces values for a collector according to `kind`. Kinds 0 and 3 forward source collection
 * through a CollectorWrapper, kind 1 collects inside a child coroutineScope, and kind 2 emits the
 * source once. Any other kind runs the source block against a SafeCollector and releases it in
 * finally, even on failure or cancellation.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlowProducer(val source: Any?, val kind: Int) : FlowWrapper {
    override suspend fun collect(collector: FlowCollector) {
        when (kind) {
            0 -> (source as SourceFlow).collect(CollectorWrapper(collector, 3))
            1 -> coroutineScope(ScopedCollectBlock(source as ChannelSource, collector, null, 20))
            2 -> collector.emit(source as Serializable)
            3 -> (source as ActivityProjectListAdapter).collect(CollectorWrapper(collector, 4))
            else -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector) -> Unit)(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
