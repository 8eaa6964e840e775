/*
 * Resolves a state value only for the exact record its owner currently holds: matches compares by
 * reference, and resolve checks the same identity before reading the owner's state. owner must be
 * set before either call.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class ScopedStateResolver extends StateResolver {
    public ScopeState owner;

    @Override
    public final boolean matches(StateRecord other) {
        return other == this.owner.record;
    }

    @Override
    public final Object resolve(StateRecord staleRecord) {
        StateRecord freshRecord = this.owner.record;
        if (staleRecord != freshRecord) {
            StateChecks.fail("Check failed.");
        }
        return this.owner.state.getValue();
    }
}
