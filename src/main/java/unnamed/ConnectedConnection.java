/*
 * Pairs a payload with a volatile closed flag. close only sets the flag, which other threads see
 * at once, and never calls payload.close.
 */
package unnamed;

/**
 * The manager's own view of an opened connection (FlowCollectorAdapter kind 9 wraps each arriving
 * payload in one). Closing it detaches the manager from the payload, which stays open for its
 * owner.
 */
public final class ConnectedConnection {
    public final ConnectionPayload payload;
    public volatile boolean closed;

    public ConnectedConnection(ConnectionPayload payload) {
        this.payload = payload;
    }

    public final void close() {
        this.closed = true;
    }
}
