package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

suspend fun CoroutineScope.domainLookupCoroutine(
    client: ResolverContext,
    request: QueryConfig,
    ipv6Requested: Boolean,
    domains: List<String>,
    options: ResolverSettings,
): List<String>? {

    // only one lookup at a time reads and fills the cache
    client.mutex.lock()

    // The finally block unlocks on every path, including cache hits and exceptions.
    try {
        var useIPv6 = ipv6Requested
        // CacheData entry
        val cacheValue = client.cache[request]
        if (cacheValue != null) {
            // CacheData time not expired yet, so returning cache data
            if ((Clock.now.invoke() as Number).toLong() < cacheValue.expiresAt) {
                return cacheValue.results
            }

        }

        // ttl (time to live)
        var lastTtl: Long = 900 // default ttl (time to live 15 minutes = 900 seconds)

        val ttl = TtlHolder()
        ttl.seconds = lastTtl

        val labels: MutableList<String> = mutableListOf()

        var res: List<String>? = null

        val types: List<Int>

        // DNS record types: 1 = A, 28 = AAAA
        if (useIPv6) {
            types = listOf(1, 28)
        } else {
            types = listOf(1)
        }

        for (t in types) {
            // the first domain with a non-empty answer is used for this record type
            for (dom in domains) {
                try {
                    res = withTimeoutOrNull(5000) { resolveDnsSuspend(request, client, options, dom, t, ttl) }

                    // If lookup works -> add query result to labels list
                    if (!res.isNullOrEmpty()) {
                        labels.addAll(res)
                        // This break leaves only the domain loop; the next record type is still
                        // queried.
                        break
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the catch-all below cannot swallow it and keep
                    // the coroutine running.
                    throw e
                } catch (other: Exception) {
                    // a failed lookup moves on to the next domain
                }
            }
        }

        // All DNS lookups executed
        res = labels.distinct()
        // The cache holds at most 64 entries, so one is evicted before each insert.
        if (client.cache.size >= 64) {
            client.cache.remove(client.cache.keys.first())
        }

        // adds data to CacheData
        client.cache.set(
            request, CacheEntry(
                res,
                ((Clock.now.invoke() as Number).toLong() + if (res.isEmpty()) 30L * 1000 else ttl.seconds * 1000)
            ),
        )

        return res
    } finally {
        client.mutex.unlock()
    }
}

/** Addresses of [host] from the first resolver that answers; empty when none does in time. */
suspend fun ResolverContext.resolve(
    host: String,
    includeIpv6: Boolean,
    timeoutMillis: Long,
    resolverAddresses: List<String>,
    resolverMethod: ResolverSettings,
): List<String> {
    val request = QueryConfig(host, includeIpv6, resolverAddresses, resolverMethod)
    return withTimeoutOrNull(timeoutMillis) {
        domainLookupCoroutine(this@resolve, request, includeIpv6, resolverAddresses, resolverMethod)
    } ?: emptyList()
}
