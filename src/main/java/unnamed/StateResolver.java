/*
 * A pair of hooks over Compose snapshot records: matches tests a record, and resolve derives a
 * value from an out-of-date record.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** Shape of an unidentified runtime type: tells whether a snapshot record is its own and resolves a value from it. */
public abstract class StateResolver {
    public abstract boolean matches(StateRecord other);

    public abstract Object resolve(StateRecord staleRecord);
}
