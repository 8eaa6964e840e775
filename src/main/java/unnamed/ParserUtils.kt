/*
 * Collects the reading work the share-link parsers share: typed fields from a vmess JSON object,
 * tolerant base64, stream and TLS settings from a link's query map, and the country code of a
 * server IP. buildStreamSettings calls tlsSettings only when security is "tls". countryOf runs on
 * the given dispatcher and turns every failure into an empty string.
 */
package unnamed

import com.android.xrayfa.model.stream.StreamSettingsObject
import com.android.xrayfa.model.stream.TlsSettings
import com.android.xrayfa.model.stream.WsSettings
import com.android.xrayfa.model.stream.XHttpSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.util.Base64
import org.koin.mp.KoinPlatform

/** Helpers the share-link parsers share: JSON fields of vmess links, base64 and stream settings. */
object ParserUtils {
    @JvmStatic
    fun optString(key: String, json: JsonObject): String? =
        (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content

    @JvmStatic
    fun requireString(key: String, json: JsonObject): String =
        optString(key, json) ?: throw IllegalArgumentException("VMess field $key is required")

    /** The "port" field, given as a number or as a string. */
    @JvmStatic
    fun requireInt(json: JsonObject): Int {
        val port = json["port"]?.jsonPrimitive ?: throw IllegalArgumentException("VMess port is required")
        // When intOrNull rejects the text, for example " 443 ", it is trimmed and parsed. Anything
        // still not a number throws.
        return port.intOrNull ?: port.content.trim().toIntOrNull()
            ?: throw IllegalArgumentException("VMess port must be a number")
    }

    /** Standard or URL-safe base64, with or without padding. */
    @JvmStatic
    fun decodeBase64(text: String): ByteArray {
        // Line breaks and trailing '=' are removed so the padding can be rebuilt. A 22-character
        // body gets (4 - 22 % 4) % 4 = 2 '=', and a length divisible by 4 gets none.
        val clean = text.trim().replace("\n", "").replace("\r", "").trimEnd('=')
        val padded = clean + "=".repeat((4 - clean.length % 4) % 4)
        // A '-' or '_' selects the URL-safe alphabet. Text mixing those with '+' or '/' then fails
        // with IllegalArgumentException.
        return if (clean.contains('-') || clean.contains('_')) Base64.getUrlDecoder().decode(padded)
        else Base64.getDecoder().decode(padded)
    }

    /**
     * The stream settings from a link's parameters: type (network), security, sni, fp, alpn,
     * allowInsecure, path, host and mode. A link without security gets [defaultSecurity].
     */
    @JvmStatic
    fun buildStreamSettings(params: Map<*, *>, address: String, defaultSecurity: String): StreamSettingsObject {
        // Empty values count as absent, so "security=" still falls back to defaultSecurity and
        // "type=" to raw.
        fun get(key: String) = params[key]?.toString()?.takeIf { it.isNotEmpty() }
        val network = get("type") ?: "raw"
        val security = get("security") ?: defaultSecurity
        @Suppress("UNCHECKED_CAST")
        val tls = if (security == "tls") tlsSettings(params as Map<String, String>, get("host") ?: address) else null
        return StreamSettingsObject(
            network = network,
            security = security,
            tlsSettings = tls,
            wsSettings = if (network == "ws" || network == "websocket") WsSettings(get("path") ?: "/", get("host") ?: "") else null,
            xhttpSettings = if (network == "xhttp" || network == "splithttp") XHttpSettings(get("mode") ?: "auto", get("host"), get("path")) else null,
        )
    }

    /** TLS settings from sni (else [host]), fp, alpn and allowInsecure. */
    @JvmStatic
    fun tlsSettings(params: Map<String, String>, host: String): TlsSettings {
        // allowInsecure takes precedence over insecure when both are given. Only "1" or "true"
        // enable it; any other value gives null, not false.
        val insecure = params["allowInsecure"] ?: params["insecure"]
        return TlsSettings(
            serverName = params["sni"]?.takeIf { it.isNotEmpty() } ?: params["peer"]?.takeIf { it.isNotEmpty() } ?: host,
            allowInsecure = if (insecure == "1" || insecure == "true") true else null,
            alpn = params["alpn"]?.takeIf { it.isNotEmpty() }?.split(',')?.map { it.trim() },
            fingerprint = params["fp"]?.takeIf { it.isNotEmpty() },
        )
    }

    /**
     * The country code shown beside a node: the ISO code of its address (an IP) in the city database of the data
     * directory (GeoLite2-City.mmdb, which the downloads install), read through the reader that lookupCity opens
     * and keeps; empty without the database, for a host name, or with no record.
     */
    suspend fun countryOf(address: String, dispatcher: CoroutineDispatcher): String = withContext(dispatcher) {
        // Anything parseIpLiteral does not accept returns the empty string at once, so no lookup
        // runs for a host name.
        parseIpLiteral(address) ?: return@withContext ""
        // Any exception in the lookup and a null country code both end as "" through getOrNull and
        // orEmpty.
        runCatching {
            val connector = KoinPlatform.getKoin().get<Connector>()
            lookupCity(address, connector, null, false) // opens the database into the connector's cache, or keeps it
            (connector.cachedReader as? GeoDatabase)?.countryCode(address)
        }.getOrNull().orEmpty()
    }
}
