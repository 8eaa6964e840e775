/*
 * Keeps the latest state in a MutableStateFlow starting at null; a state flow does not re-emit a
 * value equal to the current one.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the latest UI state that FlowCollectorAdapter kind 3 stores from the flow it collects. */
public final class StateOwner {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
}
