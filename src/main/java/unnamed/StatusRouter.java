/*
 * Holds the two targets for routed status events. sink is a state flow starting at null, so it
 * keeps only the most recent event and ignores a repeat of an equal one. fallback is a shared flow
 * for reconnect requests.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where FlowCollectorAdapter kind 2 routes status events: connecting and disconnecting events to
 * sink (the latest one), a reconnect request to fallback. (Not EventRouter.java, whose plugin
 * listener lookup shares no member with this.)
 */
public final class StatusRouter {
    public final MutableStateFlow sink = StateFlowKt.MutableStateFlow(null);
    /**
     * No replay and one extra buffer slot: an emission made with no collector is dropped, and with
     * a slow collector one value waits in the buffer before further emitters suspend.
     */
    public final MutableSharedFlow fallback = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
}
