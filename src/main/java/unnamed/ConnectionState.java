package unnamed;

/**
 * Declaration order fixes ordinal(); reordering the constants changes any ordinal-based
 * comparison.
 */
public enum ConnectionState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED
}
