package unnamed;

/**
 * A status event that FlowCollectorAdapter kind 2 routes: ConnectingEvent and DisconnectingEvent
 * go on to the router's sink, a ReconnectEvent becomes a Unit on its fallback.
 */
public interface StatusEvent {
}
