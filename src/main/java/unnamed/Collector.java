/*
 * Queue-backed buffer in front of a shared flow that has 64 slots of extra buffer and no replay.
 * Producers add to pending, and emitPending drains it into downstream while holding the lock on
 * that same queue. State keeps a volatile status value that threads read and write without
 * locking.
 */
package unnamed;

import java.util.ArrayDeque;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Queues values and hands them on to downstream when FlowCollectorAdapter kind 4 is signalled,
 * until its state becomes a TerminalState.
 */
public final class Collector {
    public final State state = new State();
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public final MutableSharedFlow downstream = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    /**
     * Emits the queued values in order, all of them when all is true, else the first; a value
     * downstream has no room for stays queued.
     */
    public static Object emitPending(Collector collector, boolean all, Continuation continuation) {
        synchronized (collector.pending) {
            // tryEmit never suspends: when the buffer is full it returns false and the loop stops,
            // leaving the head queued for the next call, so order is preserved.
            while (!collector.pending.isEmpty() && collector.downstream.tryEmit(collector.pending.peek())) {
                collector.pending.poll();
                if (!all) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static final class State {
        private volatile Object current;

        public final Object current() {
            return this.current;
        }

        public final void set(Object state) {
            this.current = state;
        }
    }
}
