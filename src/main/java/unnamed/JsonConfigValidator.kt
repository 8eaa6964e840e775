/*
 * Checks an imported JSON config in a fixed order and stops at the first failure. The text must
 * parse as an object, must not contain an ext: reference, must have an inbound with the required
 * tag, and must not use the app's SOCKS or HTTP port. toConfigOptions supplies those two ports
 * from the parser settings.
 */
package unnamed

import com.android.xrayfa.common.repository.ConfigParserSettings
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** What a raw JSON config is checked against: the local ports the app's own inbounds use. */
class ConfigOptions(val socksPort: Int, val httpPort: Int)

/**
 * A port setting that is not a number falls back, so a socksPort of abc gives 10808.
 */
fun ConfigParserSettings.toConfigOptions(): ConfigOptions =
    ConfigOptions(socksPort.toIntOrNull() ?: 10808, httpPort.toIntOrNull() ?: 10809)

/** Checks a whole Xray JSON config before it is stored as a node. */
object JsonConfigValidator {
    /**
     * The text must be a JSON object with an inbound tagged [inboundTag] (the one the tunnel is
     * joined to), no inbound on the app's own SOCKS or HTTP port, and no "ext:" file reference.
     * Throws DocumentImportException with the reason.
     */
    fun validate(text: String, options: ConfigOptions, inboundTag: String) {
        val root = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject
            ?: throw DocumentImportException(DocumentImportError.INVALID_CONFIG)
        // The ext check scans the raw text, so the marker anywhere, even inside a string value,
        // rejects the config.
        if (text.contains("\"ext:")) throw DocumentImportException(DocumentImportError.EXTERNAL_FILE)
        val inbounds = (root["inbounds"] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
        if (inboundTag.isBlank() || inbounds.none { (it["tag"] as? JsonPrimitive)?.content == inboundTag }) {
            throw DocumentImportException(DocumentImportError.INBOUND_REQUIRED)
        }
        val ports = setOf(options.socksPort, options.httpPort)
        // A port given as a number or as a numeric string counts, so "port": "10808" conflicts
        // too. A range string or a missing port gives null, which never matches.
        if (inbounds.any { (it["port"] as? JsonPrimitive)?.let { p -> p.intOrNull ?: p.content.toIntOrNull() } in ports }) {
            throw DocumentImportException(DocumentImportError.CONFLICT)
        }
    }
}
