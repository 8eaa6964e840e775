/*
 * Holds a query handler, a coroutine Mutex and an insertion-ordered cache map; the map itself is
 * not thread-safe, so users must hold mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The app's DNS resolver state: [handler] sends one query (DnsQueryCoroutine), the cache keeps at
 * most 64 lookups, and the mutex lets one lookup at a time read and fill it (resolve, in
 * DomainLookupCoroutine.kt).
 */
class ResolverContext(val handler: Any) {
    val mutex = Mutex()
    val cache = LinkedHashMap<QueryConfig, CacheEntry>()
}
