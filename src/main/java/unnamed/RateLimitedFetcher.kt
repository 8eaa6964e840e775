/*
 * Deduplicates, caches and cools down fetches. getOrStart gives each key one shared async job.
 * load serves the cache first, then returns without fetching while the last seen host is cooling
 * down. Otherwise it fetches, and either records a new cooldown for that host or clears it. Cache
 * and cooldown storage are supplied as functions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import java.util.concurrent.ConcurrentHashMap

/** A service host's cooldown: no request before [cooldownUntilMs]; [activeBackoff] doubles the next one. */
data class CooldownState(val cooldownUntilMs: Long, val activeBackoff: Boolean)

/** What one request to the service gave: the payload, or why there is none. */
class FetchOutcome(
    val host: String,
    val payload: String?,
    val failure: LookupFailure?,
    val retryAfterMs: Long? = null,
)

/** A cached or fetched payload, or the failure, and when a cooldown ends. */
class FetchEntry(val result: String?, val failure: LookupFailure?, val expiresAtMs: Long?)

/**
 * Fetches a payload once per key: a cached payload is served without a request, concurrent callers
 * of one key share one request, and a service that answered "rate limited" is not asked again
 * before its cooldown ends (60 s, doubled while the limit goes on, at most an hour).
 */
class RateLimitedFetcher(
    private val readCache: (String) -> String?,
    private val now: () -> Long,
    private val writeCache: (String, String) -> Unit,
    private val readCooldown: (String) -> kotlin.Pair<Long, Boolean>,
    private val writeCooldown: (String, CooldownState) -> Unit,
    private val scope: CoroutineScope,
) {
    /**
     * Guarded by its own monitor; each job removes its own entry when it ends.
     */
    private val inFlight = HashMap<String, Deferred<FetchEntry>>()
    /**
     * A key's host is known only from a fetch outcome, so the cooldown check reads the host of the
     * latest fetch. It is null before the first fetch, and then nothing waits.
     */
    private var lastHost: String? = null
    /**
     * The last wait given per host, doubled on the next rate limit.
     */
    private val lastWait = ConcurrentHashMap<String, Long>()

    fun getOrStart(key: String, fetch: suspend () -> FetchOutcome): Deferred<FetchEntry> = synchronized(inFlight) {
        // isActive also covers a finished job whose removal has not run yet; that job gets
        // replaced by a new one.
        inFlight[key]?.takeIf { it.isActive } ?: scope.async {
            try {
                load(key, fetch)
            } finally {
                // The entry is removed on success, failure or cancellation, so the next caller
                // starts fresh.
                synchronized(inFlight) { inFlight.remove(key) }
            }
        }.also { inFlight[key] = it }
    }

    private suspend fun load(key: String, fetch: suspend () -> FetchOutcome): FetchEntry {
        readCache(key)?.let { return FetchEntry(it, null, null) }
        lastHost?.let { host ->
            val until = readCooldown(host).first
            if (now() < until) return FetchEntry(null, LookupFailure.RATE_LIMITED, until)
        }
        val outcome = fetch()
        lastHost = outcome.host
        if (outcome.failure == LookupFailure.RATE_LIMITED) {
            val (_, backoff) = readCooldown(outcome.host)
            val base = outcome.retryAfterMs ?: 60_000L
            // Example with no Retry-After: the first limit waits 60 000 ms and sets activeBackoff.
            // Later limits wait 120 000, 240 000 and so on, and the seventh is capped at 3 600
            // 000.
            val wait = if (backoff) ((lastWait[outcome.host] ?: base) * 2).coerceAtMost(3_600_000L) else base
            lastWait[outcome.host] = wait
            val until = now() + wait
            writeCooldown(outcome.host, CooldownState(until, true))
            return FetchEntry(null, LookupFailure.RATE_LIMITED, until)
        }
        // Any outcome that is not rate limited clears the host's cooldown and backoff.
        writeCooldown(outcome.host, CooldownState(0L, false))
        lastWait.remove(outcome.host)
        // A failure is not cached, so the next call fetches again.
        val payload = outcome.payload ?: return FetchEntry(null, outcome.failure, null)
        writeCache(key, payload)
        return FetchEntry(payload, null, null)
    }
}
