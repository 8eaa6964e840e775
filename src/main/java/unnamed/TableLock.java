package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** The observed-tables state: its lock and whether the triggers need a sync (set on open). */
public final class TableLock {
    public final Object lock = new ReentrantLock();
    public boolean ready;
}
