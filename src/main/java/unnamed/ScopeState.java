/*
 * A plain mutable holder: both public fields start null and have no guards, so any code can
 * replace them.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.StateRecord;

/** Shape of an unidentified runtime type: a state and its current snapshot record (ScopedStateResolver's owner). */
public class ScopeState {
    public StateRecord record;
    public State state;
}
