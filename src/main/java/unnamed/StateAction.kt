/*
 * A FlowCollector that sends each emitted value through a FlowCollectorAdapter of kind 1 wrapping
 * the stored action; null handling is left to that adapter.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each collected value to a suspend action, as kotlinx.coroutines' collect(action) does; the
 * pending event is null until one is set, and nulls are dropped (FlowCollectorAdapter kind 1).
 */
class StateAction(
    val action: SuspendActionLambda,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A fresh adapter per value, so no state carries over between emissions in this class.
        FlowCollectorAdapter(action, 1).emit(value)
    }
}
