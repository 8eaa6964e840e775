/*
 * Plain value types for the app's DNS resolver: the lookup key, cache entries, parsed records and
 * answers, a read cursor, a shared TTL cell, the clock and the lookup settings. QueryConfig is a
 * data class, so equal lookups match as cache keys; the resolver list must also match in order.
 */
package unnamed

/** How a DNS query goes out: plain DNS over TCP through the local SOCKS inbound, or DNS over HTTPS. */
enum class ResolverSettings { PLAIN, DOH }

/** A lookup as the resolver cache keys it: the name, and how it was asked. */
data class QueryConfig(
    val name: String,
    val includeIpv6: Boolean,
    val resolvers: List<String>,
    val method: ResolverSettings,
)

/** Cached addresses of a lookup, valid until [expiresAt] (milliseconds). */
class CacheEntry(val results: List<String>, val expiresAt: Long)

/** One answer record of a reply: an address (A/AAAA) or an alias (CNAME). */
data class DnsRecord(val name: String, val type: Int, val ttl: Long, val address: String?, val cname: String?)

/** What a reply gave for a name: its addresses, their TTL, or the alias to ask next. */
data class DnsAnswer(val addresses: List<String>, val ttl: Long, val alias: String?)

/** A name read from a reply and the offset just past it. */
data class ParsedDomainName(val name: String, val end: Int)

/** A read position in a DNS reply. */
class Cursor2 {
    var position = 0

    /** An int cell as a lambda captures it (a Ref.IntRef): DispatchLambda2 case 0 keeps match bounds in it. */
    @JvmField var value = 0
}

/** The TTL (seconds) shared by the queries of one lookup; each answer can only lower it. */
class TtlHolder {
    @JvmField var seconds = 0L
}

/** The time source of the resolver cache (milliseconds). */
object Clock {
    /**
     * System.currentTimeMillis, boxed as Any, so callers cast it to Long; cache expiry follows the
     * wall clock and moves if the device time changes.
     */
    @JvmField val now: () -> Any = { System.currentTimeMillis() }
}

/** The settings a DNS lookup of the app's own uses (DoH or the plain resolvers, IPv6). */
data class DnsSettings(
    val usesDoh: Boolean,
    val dohUrls: String,
    val bootstrapIps: String,
    val ipv6Enabled: Boolean,
)
