/*
 * Serves a keyed fetch while holding the limiter's lock, so fetches through one limiter run one at
 * a time. A fresh cached entry wins first. An active rate-limit window or attempt cooldown returns
 * only a retry time. Otherwise the fetch runs.
 */
package unnamed

class RateLimitedFetch(
    private val limiter: FetchLimiter,
    private val key: String,
    private val fetch: FetchBlock
) {
    suspend fun run(): FetchResult {
        val lock = limiter.lock
        lock.acquire()
        try {
            val now = AppClock.now()
            val cached = limiter.cachedEntry(key)
            if (cached != null) {
                // Entries without a value expire after a minute, others after thirty minutes
                val ttl = if (cached.value == null) 60000L else 1800000L
                val age = now - cached.timestamp
                // Example: an entry with a value stored at 1000 is reused while now is below
                // 1801000. A negative age, where the clock is behind the stored time, skips the
                // cache.
                if (age >= 0L && age < ttl) {
                    return FetchResult(value = cached.value, status = cached.status)
                }
            }
            val rateLimitedUntil = limiter.rateLimitedUntil()
            if (now < rateLimitedUntil) {
                return FetchResult(status = FetchStatus.RATE_LIMITED, retryAt = rateLimitedUntil)
            }
            val nextAttempt = limiter.nextAttemptTime()
            if (now < nextAttempt) {
                // Only retryAt is set here.
                return FetchResult(retryAt = nextAttempt)
            }
            // Hold off further attempts for 15 seconds
            limiter.setNextAttemptTime(now + 15000L)
            val result = fetch()
            // Rate-limited results are not stored, so an earlier cached entry stays in place.
            if (result.status != FetchStatus.RATE_LIMITED) {
                limiter.storeEntry(key, CachedFetch(result.value, AppClock.now(), result.status))
            }
            return result
        } finally {
            lock.release(null)
        }
    }
}
