/*
 * Keeps the injected repositories and client, and a cache slot that pairs an opened reader with
 * the stamp of the file it came from. It also holds a resolver, built at construction, over a
 * DnsQueryCoroutine that captures this Connector.
 */
package unnamed

import io.ktor.client.HttpClient

/**
 * Locates hosts for the connect map (IndexedFactory case 24): the city database in the data
 * directory, opened once per file version, and the app's resolver that sends its queries as DoH
 * over [httpClient] or as plain DNS through the local SOCKS inbound of the settings.
 */
class Connector(
    val pathProvider: DataRepository,
    val settingsRepository: ConfigStore,
    val httpClient: HttpClient,
) {
    /**
     * The opened city database (a GeoDatabase over the .mmdb) and the (modified time, length)
     * of the file it was read from.
     */
    var cachedReader: Any? = null
    /**
     * Null until a database has been read; otherwise it is compared with the file's current pair
     * to tell whether cachedReader still matches the file.
     */
    var cachedStamp: kotlin.Pair<Long, Long>? = null

    /**
     * Built during construction with this; as the last property, it runs after the constructor
     * properties and both cache fields are initialised.
     */
    val resolver = ResolverContext(DnsQueryCoroutine(this))
}
