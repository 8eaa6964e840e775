/*
 * Keeps a lock-free stack of slot indices in one packed long, top, which changes only by
 * compare-and-set through TOP_UPDATER; next links each slot index to the index below it. Slot 0 is
 * never used, so index 0 in top means the stack is empty. close drains the stack by popping
 * indices and clearing their slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class ConcurrentPool implements AutoCloseable {
    public static final AtomicLongFieldUpdater TOP_UPDATER = AtomicLongFieldUpdater.newUpdater(ConcurrentPool.class, "top");

    // High 32 bits: version counter, low 32 bits: index of the top slot (0 when empty).
    private volatile long top = 0L;
    public final AtomicReferenceArray slots;
    public final int[] next;

    public ConcurrentPool() {
        // highestOneBit(511) is 256, so capacity is 512, and both arrays get 513 entries so that
        // index 0 stays free as the empty marker.
        int capacity = Integer.highestOneBit(511) * 2;
        Integer.numberOfLeadingZeros(capacity);
        this.slots = new AtomicReferenceArray(capacity + 1);
        this.next = new int[capacity + 1];
    }

    @Override
    public final void close() {
        // Pops and clears slots until the stack is empty.
        while (true) {
            long cur = this.top;
            int h;
            if (cur != 0L) {
                // Each pop raises the version half, so a compare-and-set against a top that was
                // popped and pushed back to the same index still fails and the loop rereads top.
                long ver = ((cur >> 32) & 0xFFFFFFFFL) + 1L;
                h = (int) (cur & 0xFFFFFFFFL);
                if (h != 0) {
                    long next = (ver << 32) | this.next[h];
                    if (!TOP_UPDATER.compareAndSet(this, cur, next)) {
                        continue;
                    }
                }
            } else {
                h = 0;
            }
            Object victim = null;
            if (h != 0) {
                victim = this.slots.getAndSet(h, null);
            }
            // Draining stops at the first popped slot that held null, or when top is zero.
            if (victim != null) {
                continue;
            }
            break;
        }
    }
}
