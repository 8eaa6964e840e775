/*
 * Picks one of several collection strategies from the integer kind fixed at construction and reads
 * the untyped block and source fields differently for each. Every branch casts those two fields to
 * the types it expects, so a kind paired with the wrong arguments fails with a ClassCastException
 * only when collect runs, not when the wrapper is built.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose collection depends on [kind]: 0 runs a start action on a checked collector and
 * then collects the upstream, 1 collects the upstream and passes a caught failure to a handler,
 * 2 and 6 collect through a wrapping collector, and 3 to 5 combine an array of flows.
 */
class FlowWrapper(
    private val kind: Int,
    private val block: Any?,
    private val source: Any?,
) : Flow<Any?> {

    /**
     * Fixes kind 6, which falls to the else branch; the argument order swaps here, so the action
     * lands in block and the upstream in source.
     */
    constructor(upstream: Flow<*>, action: q54) : this(6, action, upstream)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // The start block finishes before the upstream is collected, and the upstream sees the
            // caller's collector rather than the wrapped one.
            0 -> {
                val safeCollector = cu3(collector, coroutineContext)
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        (block as ts0).invoke(safeCollector, continuation)
                    }
                } finally {
                    // Sits in finally so it runs even when the start block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
                val upstream = source as Flow<Any?>
                upstream.collect(collector)
            }
            1 -> {
                val streamFactory = block as FlowWrapper
                val mapper = source as y80
                // The suspended result is cast to Throwable; only a non-null value reaches the
                // handler, so a null result ends collection here.
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ax.Q(streamFactory, collector, continuation)
                } as Throwable?
                if (result != null) {
                    // The handler's result is awaited.
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        mapper.invoke(collector, result, continuation)
                    }
                }
            }
            2 -> {
                val upstream = block as eh
                val emitting = n7(7, collector, source as w)
                upstream.collect(emitting)
            }
            // Kinds 3 to 5 differ only in how source is cast and in the last f5 argument (2, 3 or
            // 4); each passes the same flow array to g53.n.
            3 -> {
                val flows = block as Array<Flow<*>>
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    g53.n(continuation, collector, f5(null, source as an1, 2), flows)
                }
            }
            4 -> {
                val flows = block as Array<Flow<*>>
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    g53.n(continuation, collector, f5(null as Continuation<Any?>?, (source as qj5) as um1, 3), flows)
                }
            }
            5 -> {
                val flows = block as Array<Flow<*>>
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    g53.n(continuation, collector, f5(null as Continuation<Any?>?, (source as tm0) as um1, 4), flows)
                }
            }
            else -> {
                // Covers kind 6 and any value outside 0 to 5.
                val upstream = source as Flow<Any?>
                val downstream = block as q54
                val emitting = n7(11, collector, downstream)
                upstream.collect(emitting)
            }
        }
    }
}
