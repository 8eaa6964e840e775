/*
 * Holds its payload as a plain Object, set once at construction, which readers must cast
 * themselves.
 */
package unnamed;

/** The connected event (see ConnectionEvent); payload is the opened connection. */
public final class ConnectedEvent implements ConnectionEvent {
    public final Object payload;

    public ConnectedEvent(Object payload) {
        this.payload = payload;
    }
}
