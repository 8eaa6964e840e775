/*
 * Plain enum with no data; callers branch on the constant alone.
 */
package unnamed

/** Why a fetch from the exit location service gave no usable payload. */
enum class LookupFailure {
    RATE_LIMITED,
    TIMEOUT,
    SERVICE_ERROR,
    INVALID_RESPONSE,
    UNRELATED_FAILURE,
}
