package unnamed;

/**
 * Declaration order fixes ordinal(); reordering the constants changes any ordinal-based
 * comparison.
 */
public enum ConnectionState {
    // The connection widget's states (ConnectionWidgetUpdater.buildViews reads ordinals 0-4).
    EMPTY,
    CONNECTING,
    CONNECTED,
    FAILED,
    DISCONNECTED,
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED
}
