/*
 * The state flow starts at null, so collectors see null until the first emit. emit replaces the
 * value rather than queueing it, so a slow collector sees only the latest event, and an event
 * equal to the current value is not delivered again. lock and connection are public so that
 * callers can guard the stored connection and the emit together.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the current connection and publishes connection events (FlowCollectorAdapter kind 9 stores
 * and emits under lock; ComponentActionFunction closes its connection). Not final: AppModule.kt binds
 * an app subclass, ConnectionManagerImpl, under this type.
 */
public class ConnectionManager {
    public final Object lock = new Object();
    public ConnectedConnection connection;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public final void emit(ConnectionEvent event) {
        this.state.setValue(event);
    }
}
