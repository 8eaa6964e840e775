package unnamed;

/**
 * Declaration order fixes ordinal() values. Reordering changes every ordinal after the moved
 * constant.
 */
public enum ErrorCode {
    DATABASE_MISSING,
    DATABASE_INVALID,
    ORIGIN_MISSING,
    SERVER_UNAVAILABLE,
    DNS_UNAVAILABLE,
    EXIT_UNAVAILABLE,
    EXIT_TIMEOUT,
    EXIT_SERVICE_ERROR,
    EXIT_RATE_LIMITED,
    // Node and subscription errors of NodeService (the agent AppFunctions)
    NODE_NOT_FOUND,
    SUBSCRIPTION_NOT_FOUND,
    NETWORK_ERROR
}
