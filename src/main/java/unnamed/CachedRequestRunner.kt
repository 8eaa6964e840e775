/*
 * With bypassCache set, starts the request through PassThrough in deferred or immediate mode, and
 * syncs or refreshes the cache's change tracker when the request is not ready. Otherwise it
 * applies action directly to the request's connection.
 */
package unnamed

class CachedRequestRunner(private val bypassCache: Boolean, private val deferred: Boolean, private val cache: CachePolicy, private val action: (Any?) -> Any?) {
    suspend fun run(request: CachedRequest): Any? {
        if (bypassCache) {
            val startMode = if (deferred) StartMode.DEFERRED else StartMode.IMMEDIATE
            if (!deferred && !request.awaitReady()) {
                cache.changeTracker().sync()
            }
            val result = request.start(startMode, PassThrough(null, action))
            // Deferred starts return at once and skip the after-start readiness check.
            if (deferred) {
                return result
            }
            if (!request.awaitReady()) {
                cache.changeTracker().refresh()
            }
            return result
        }
        return action((request as ConnectionRequest).connection())
    }
}
