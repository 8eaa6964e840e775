package unnamed

/**
 * One entry of the exit location cache as SwitchingFunction2 case 2 stores it: the time it was
 * written, the payload, and why there is none.
 */
class CachedRateLimit(
    @JvmField val timestamp: Long,
    @JvmField val payload: String?,
    @JvmField val failure: LookupFailure?,
)
