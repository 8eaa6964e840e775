/*
 * Adapts Compose's StateRecord to a subclass contract of assign(Record) and
 * createCopy(snapshotId). The final overrides cast or forward to these methods, and create()
 * supplies the current snapshot's id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state record (androidx.compose.runtime.snapshots.StateRecord) under the names the
 * decompiled records use: assign(Record) and createCopy(snapshotId), which the runtime's assign,
 * create() and create(snapshotId) hand on to. LOCK is the lock taken around the copy of a record's
 * fields (as SnapshotStateList takes its own around its records).
 */
public abstract class Record extends StateRecord {
    /**
     * Static, so a single lock is shared by every record subclass.
     */
    public static final Object LOCK = new Object();

    protected Record(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(Record value);

    public abstract Record createCopy(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        // A StateRecord that is not a Record throws ClassCastException here.
        assign((Record) value);
    }

    @Override
    public final StateRecord create() {
        return createCopy(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return createCopy(snapshotId);
    }
}
