package unnamed;

/**
 * Declaration order fixes the ordinals, so reordering changes anything that compares or stores
 * them.
 */
public enum ConnectionState {
   EMPTY,
   CONNECTING,
   CONNECTED,
   FAILED,
   DISCONNECTED;
}
