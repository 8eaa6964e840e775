/*
 * A mutable holder shared across threads: one lock, and one flag guarded by it.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The observed-tables state of the invalidation tracker as the open delegate sees it: its lock,
 * and ready, set under that lock once the tracking table exists on an open connection.
 */
public final class TableLock {
    public final Object lock = new ReentrantLock();
    /**
     * Starts false and is not volatile, so another thread sees it reliably only while holding
     * lock.
     */
    public boolean ready;
}
