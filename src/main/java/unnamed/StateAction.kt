package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each collected value to a suspend action, as kotlinx.coroutines' collect(action) does.
 */
class StateAction(
    val action: SuspendActionLambda,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (action as suspend (Any?) -> Any?).invoke(value)
    }
}
