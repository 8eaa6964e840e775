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
import java.io.File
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
        return port.intOrNull ?: port.content.trim().toIntOrNull()
            ?: throw IllegalArgumentException("VMess port must be a number")
    }

    /** Standard or URL-safe base64, with or without padding. */
    @JvmStatic
    fun decodeBase64(text: String): ByteArray {
        val clean = text.trim().replace("\n", "").replace("\r", "").trimEnd('=')
        val padded = clean + "=".repeat((4 - clean.length % 4) % 4)
        return if (clean.contains('-') || clean.contains('_')) Base64.getUrlDecoder().decode(padded)
        else Base64.getDecoder().decode(padded)
    }

    /**
     * The stream settings from a link's parameters: type (network), security, sni, fp, alpn,
     * allowInsecure, path, host and mode. A link without security gets [defaultSecurity].
     */
    @JvmStatic
    fun buildStreamSettings(params: Map<*, *>, address: String, defaultSecurity: String): StreamSettingsObject {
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
        val insecure = params["allowInsecure"] ?: params["insecure"]
        return TlsSettings(
            serverName = params["sni"]?.takeIf { it.isNotEmpty() } ?: params["peer"]?.takeIf { it.isNotEmpty() } ?: host,
            allowInsecure = if (insecure == "1" || insecure == "true") true else null,
            alpn = params["alpn"]?.takeIf { it.isNotEmpty() }?.split(',')?.map { it.trim() },
            fingerprint = params["fp"]?.takeIf { it.isNotEmpty() },
        )
    }

    /**
     * The country code shown beside a node: the ISO code of its address (an IP) in the GeoLite
     * country database of the data directory when it is installed, as lookupCity reads the city
     * database; empty without the database, for a host name, or with no record.
     */
    suspend fun countryOf(address: String, dispatcher: CoroutineDispatcher): String = withContext(dispatcher) {
        val ip = parseIpLiteral(address) ?: return@withContext ""
        runCatching {
            val file = File(KoinPlatform.getKoin().get<DataRepository>().dataDir() + "/GeoLite2-Country.mmdb")
            val record = countryDatabase(file)?.lookup(ip)
            ((record?.entries?.get("country") as? MetadataMap)?.entries?.get("iso_code") as? StringValue)?.value
        }.getOrNull().orEmpty()
    }

    /** The opened country database and the (modified time, length) of the file it was read from. */
    private var countryReader: kotlin.Pair<kotlin.Pair<Long, Long>, MaxMindDbReader>? = null

    @Synchronized
    private fun countryDatabase(file: File): MaxMindDbReader? {
        if (!file.isFile) return null
        val stamp = file.lastModified() to file.length()
        countryReader?.takeIf { it.first == stamp }?.let { return it.second }
        // Like the city database: refuse empty files and anything larger than 256 MiB.
        require(file.length() in 1L..268435456L)
        return MaxMindDbReader(file.readBytes()).also { countryReader = stamp to it }
    }
}
