package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The app's DNS resolver: [handler] sends one query (DnsQueryCoroutine), lookups are cached (at most
 * 64 names) and run one at a time.
 */
class ResolverContext(val handler: Any) {
    val mutex = Mutex()
    val cache = LinkedHashMap<QueryConfig, CacheEntry>()

    /** Addresses of [host] from the first resolver that answers; empty when none does in time. */
    suspend fun resolve(
        host: String,
        includeIpv6: Boolean,
        timeoutMillis: Long,
        resolverAddresses: List<String>,
        resolverMethod: ResolverSettings,
    ): List<String> {
        val request = QueryConfig(host, includeIpv6, resolverAddresses, resolverMethod)
        return withTimeoutOrNull(timeoutMillis) {
            coroutineScope { domainLookupCoroutine(this@ResolverContext, request, includeIpv6, resolverAddresses, resolverMethod) }
        } ?: emptyList()
    }
}
