/*
 * Immutable holder that pairs a flag saying whether the modification log table is temporary with a
 * TableLock state object.
 */
package unnamed;

/**
 * Trigger-based invalidation settings: whether room_table_modification_log is a TEMP table, and
 * the observed-tables state.
 */
public final class ChunkSink {
    public final boolean useTempTable;
    public final TableLock lockState;

    public ChunkSink(boolean useTempTable, TableLock lockState) {
        this.useTempTable = useTempTable;
        this.lockState = lockState;
    }
}
