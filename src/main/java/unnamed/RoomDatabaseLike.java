/*
 * Pairs a ChunkSink, built from the temp-table flag and a fresh TableLock, with a separate plain
 * lock object. Each instance gets its own of both.
 */
package unnamed;

/**
 * Room's invalidation-tracker state as the open delegate reads it on open: the tracking-table
 * settings (state) and the tracker lock.
 */
public final class RoomDatabaseLike {
    public final ChunkSink state;
    public final Object lock = new Object();

    public RoomDatabaseLike(boolean useTempTable) {
        this.state = new ChunkSink(useTempTable, new TableLock());
    }
}
