package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ForwardingFlow(
    val delegate: FlowSource,
    val kind: Int,
) : FlowSource {
    // Wraps the collector in a CollectorWrapper whose mode depends on kind.
    override suspend fun collect(collector: FlowCollectorRef) {
        // 0 to 2 pass through, 3 to 6 become 7, 12, 13, 14, and anything else, negatives too,
        // becomes 15.
        val wrapperKind = when (kind) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 7
            4 -> 12
            5 -> 13
            6 -> 14
            else -> 15
        }
        delegate.collect(CollectorWrapper(collector, wrapperKind))
    }

    /** [collect] for callers that pass their own continuation (AppLaunchTask); may return COROUTINE_SUSPENDED. */
    @JvmName("collectWith")
    fun collect(collector: FlowCollectorRef, continuation: Continuation<Any?>): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
