package unnamed

/**
 * Result of a location lookup (city of a host, exit location): the record found, or the code of
 * the failure, and how long to wait before the next lookup.
 */
data class LookupResult(
    val city: CityResult? = null,
    val failure: ErrorCode? = null,
    val retryAfterMs: Long = 60_000L,
)
