/*
 * Forwards every value a flow emits into a shared UpdateChannel as an IndexedValue tagged with
 * that flow's index, so a single receiver can tell the flows apart.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * The per-flow collector of kotlinx.coroutines' combineInternal: sends each value to [channel]
 * tagged with its flow's [index], then yields so that every flow gets a turn.
 */
class IndexedCollector(private val channel: UpdateChannel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
