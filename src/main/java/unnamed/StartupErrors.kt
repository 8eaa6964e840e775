/*
 * Sets out the names used for start-up failures: ErrorType says what failed, ErrorCategory the
 * step where it failed, and ClassifiedError bundles both with a message and an optional detail.
 * Other code goes by ordinal, so entries must not be reordered, and new ones must not be inserted
 * in the middle.
 */
package unnamed

/**
 * What went wrong in a VPN start-up, as ErrorClassifier.classifyError tells it from the error's
 * text. The order is the one classifyError's category switch and the home screen's error card go
 * by (ordinals 1-5, 9, 10 are configuration errors, 6-8 geodata errors, 18-19 application errors).
 */
enum class ErrorType {
    /**
     * Ordinals 0 and 11-17 lie outside all three of the groups named above.
     */
    NO_NODE,
    INVALID_JSON,
    INVALID_LINK,
    INVALID_PROTOCOL,
    INVALID_SECURITY,
    UNSUPPORTED_FEATURE,
    /**
     * Ordinals 6 to 8 form the geodata run, sitting between two runs of configuration errors.
     */
    GEODATA_MISSING,
    GEODATA_INVALID,
    GEO_CATEGORY_MISSING,
    /**
     * These are ordinals 9 and 10, which is why the configuration range is split around the
     * geodata run.
     */
    INVALID_DNS,
    INVALID_ROUTING,
    VPN_PERMISSION,
    VPN_INTERFACE,
    TUN_START,
    PORT_IN_USE,
    CORE_INITIALIZATION,
    FILE_ACCESS,
    UNKNOWN,
    NATIVE_LIBRARY_MISSING,
    NATIVE_LIBRARY_INCOMPATIBLE;

    /** The code the start-up messages begin with ("NO_NODE: ..."). */
    val code: String
        get() = name
}

/** The start-up step at which an error happened (the error card's phase). */
enum class ErrorCategory {
    PREPARATION,
    CONFIGURATION,
    GEODATA,
    CORE,
    VPN,
    TUN,
    APPLICATION,
}

/** A classified start-up error: its type, phase, redacted description and geodata detail (cause). */
data class ClassifiedError(
    @JvmField val status: ErrorType,
    @JvmField val phase: ErrorCategory,
    @JvmField val message: String,
    @JvmField val cause: String?,
)
