/*
 * Resolves a host name or IP literal to a city record from the local GeoLite2 city database. The
 * database bytes are parsed once and kept on the Connector as cachedReader, with a stamp of the
 * file's modification time and length. A missing file clears that cache. Host names go through the
 * resolver using the DNS settings, while IP literals are used directly. Candidate addresses are
 * tried in order until one yields a record, and every failure path returns a LookupResult carrying
 * an ErrorCode instead of throwing.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.first
import java.io.File
import java.net.IDN
import java.util.Locale

internal suspend fun lookupCity(
    host: String?,
    holder: Connector,
    timeout: Long?,
    useDoh: Boolean,
): LookupResult {
    // A null, empty or whitespace-only host returns a LookupResult built with default arguments
    // before the database is touched.
    val query = host?.trim()?.ifEmpty { null } ?: return LookupResult()

    val databaseFile = File(holder.pathProvider.dataDir() + "/GeoLite2-City.mmdb")
    if (!databaseFile.isFile) {
        Log.w("ConnectMapLookup", "City database is missing")
        holder.cachedReader = null
        holder.cachedStamp = null
        return LookupResult(
            failure = ErrorCode.DATABASE_MISSING,
        )
    }

    val reader = try {
        // A reload happens only when the modification time or length differs from the cached
        // stamp, so an unchanged file is parsed once.
        val stamp = databaseFile.lastModified() to databaseFile.length()
        if (holder.cachedReader == null || holder.cachedStamp != stamp) {
            // The reader is cleared before loading, so a failed load leaves the cache empty and
            // the next call tries again.
            holder.cachedReader = null
            val bytes = File(databaseFile.path).takeIf { it.isFile }?.let { candidate ->
                // Refuse empty files and anything larger than 256 MiB.
                require(candidate.length() in 1L..268435456L)
                candidate.readBytes()
            } ?: error("Missing database")
            holder.cachedReader = GeoDatabase(bytes)
            holder.cachedStamp = stamp
            Log.i("ConnectMapLookup", "City database loaded: bytes=${bytes.size}, modified=${stamp.first}")
        }
        requireNotNull(holder.cachedReader) as GeoDatabase
    } catch (error: Exception) {
        Log.w("ConnectMapLookup", "City database could not be loaded: bytes=${databaseFile.length()}", error)
        return LookupResult(
            failure = ErrorCode.DATABASE_INVALID,
        )
    }

    val locale = Locale.getDefault().toLanguageTag()
    // An IP literal skips DNS, so plain addresses can be looked up even without a timeout or DoH.
    val addresses = if (parseIpLiteral(query) != null) {
        listOf(query)
    } else {
        // A host name needs both a timeout and useDoh, or DNS_UNAVAILABLE is returned without
        // resolving.
        if (timeout == null || !useDoh) {
            return LookupResult(
                failure = ErrorCode.DNS_UNAVAILABLE,
            )
        }
        val hostname = runCatching {
            // Surrounding dots are stripped and the name is converted to ASCII. If IDN.toASCII
            // throws on an invalid label, the result is DNS_UNAVAILABLE.
            IDN.toASCII(query.trim('.'))
        }.getOrNull() ?: return LookupResult(
            failure = ErrorCode.DNS_UNAVAILABLE,
        )
        val dns = holder.settingsRepository.dnsSettings.first()
        val method = when {
            dns.usesDoh -> ResolverSettings.DOH
            else -> ResolverSettings.PLAIN
        }
        // The resolver gets the DoH URLs or the bootstrap IPs, matching the method chosen above.
        val destinations = if (dns.usesDoh) {
            DnsOverHttpsUtils.parseDohUrls(dns.dohUrls)
        } else {
            DnsOverHttpsUtils.parseBootstrapIps(dns.bootstrapIps)
        }
        val addresses = holder.resolver.resolve(
            host = hostname,
            includeIpv6 = dns.ipv6Enabled,
            timeoutMillis = timeout,
            resolverAddresses = destinations,
            resolverMethod = method,
        )
        if (addresses.isEmpty()) {
            Log.w("ConnectMapLookup", "DNS returned no addresses: mode=$method")
            return LookupResult(
                failure = ErrorCode.DNS_UNAVAILABLE,
            )
        }
        addresses
    }

    var result: CityResult? = null
    // If a candidate throws while decoding, the error is logged and the next candidate is tried.
    // The first non-null record ends the loop.
    for (address in addresses) {
        try {
            val city = reader.parseLocation(address, locale, CandidateFilter(address))
            if (city != null) {
                result = CityResult(
                    address = address,
                    city = city.city,
                    region = city.region,
                    country = city.country,
                    latitude = city.latitude,
                    longitude = city.longitude,
                )
                break
            }
        } catch (error: Exception) {
            Log.w("ConnectMapLookup", "City record decoding failed", error)
        }
    }
    if (result == null) {
        Log.w(
            "ConnectMapLookup",
            "City lookup failed for all ${addresses.size} candidate IPs; see per-IP diagnostics",
        )
    }
    // SERVER_UNAVAILABLE is returned both when no candidate has a record and when every candidate
    // fails to decode.
    return LookupResult(
        city = result,
        failure = if (result == null) ErrorCode.SERVER_UNAVAILABLE else null,
    )
}
