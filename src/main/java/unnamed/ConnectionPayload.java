/*
 * A single close method; ConnectedConnection holds a payload of this type, but its own close never
 * invokes it.
 */
package unnamed;

/** What a ConnectedEvent carries as it arrives: the opened connection, closable. */
public interface ConnectionPayload {
    void close();
}
