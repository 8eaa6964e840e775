/*
 * Static bridges that let Java state machines call flow operators with their own continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines.flow operators called from decompiled state machines, which pass their own
 * continuation.
 */
public final class FlowHelpers {

    public static Object awaitFirst(Flow flow, Continuation continuation) {
        // Returns the first element or COROUTINE_SUSPENDED. An empty flow throws
        // NoSuchElementException.
        return FlowKt.first(flow, continuation);
    }

    /** buffer(capacity) as R8 leaves it: capacity -1 (Channel.CONFLATED) is conflate(). */
    public static Flow derive(Flow flow, int capacity) {
        // With capacity 64, the producer runs up to 64 items ahead and then suspends until the
        // collector catches up.
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
