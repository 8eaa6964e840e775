package unnamed;

/**
 * A connection state event that FlowCollectorAdapter kind 9 hands to a ConnectionManager; a
 * ConnectedEvent is rewrapped there around the manager's own connection.
 */
public interface ConnectionEvent {
}
