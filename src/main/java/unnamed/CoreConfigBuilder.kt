/*
 * Turns one outbound and one settings snapshot into the JSON text the core starts with. build
 * assembles the tree with kotlinx.serialization's builders and encodes the outbound and each
 * routing rule through their serializers. buildNodeConfig finds the parser Koin holds for a node's
 * URL and lets that parser build the config; with no parser for the URL, requireNotNull throws
 * IllegalArgumentException.
 */
package unnamed

import com.android.xrayfa.common.repository.ConfigParserSettings
import com.android.xrayfa.model.MuxObject
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.OutboundObject
import com.android.xrayfa.model.RuleObject
import com.android.xrayfa.model.serialization.OutboundObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.koin.mp.KoinPlatform

/**
 * The proxy core's JSON config around one proxy outbound, from one settings snapshot: the local
 * SOCKS and HTTP inbounds the tunnel and apps use, the proxy outbound (with mux when enabled),
 * direct and block outbounds, DNS and the log level.
 */
object CoreConfigBuilder {
    /**
     * explicitNulls = false leaves null properties out of the encoded outbound and rules instead
     * of writing null. encodeDefaults = true still writes properties that sit at their default
     * values.
     */
    private val json = Json { explicitNulls = false; encodeDefaults = true }

    fun build(outbound: OutboundObject<*>, settings: ConfigParserSettings): String {
        // With mux on, an enabled mux at the configured concurrency replaces the outbound's own.
        // With mux off, the outbound keeps whatever mux it already carries.
        val proxy = if (settings.muxEnabled) outbound.copy(mux = MuxObject(true, settings.muxConcurrency)) else outbound
        // One sniffing object is added to both inbounds, so they always sniff alike.
        val sniffing = buildJsonObject {
            put("enabled", settings.sniffingEnabled)
            putJsonArray("destOverride") { add("http"); add("tls") }
        }
        val config = buildJsonObject {
            putJsonObject("log") { put("loglevel", settings.logLevel) }
            putJsonObject("dns") {
                // Each setting may list several servers, separated by commas.
                putJsonArray("servers") {
                    // Example: dnsIpv4 "a, b" with IPv6 off joins to "a, b,", which splits into
                    // three parts. The blank trailing part is dropped and the rest are trimmed,
                    // leaving servers a and b.
                    val ipv6 = if (settings.ipv6Enabled) settings.dnsIpv6 else ""
                    for (server in (settings.dnsIpv4 + "," + ipv6).split(',')) {
                        if (server.isNotBlank()) add(server.trim())
                    }
                }
            }
            putJsonArray("inbounds") {
                addJsonObject {
                    put("tag", "socks")
                    put("listen", settings.socksListen)
                    // A port setting that is not a whole number, blank included, falls back to
                    // 10808 here and to 10809 for the HTTP inbound.
                    put("port", settings.socksPort.toIntOrNull() ?: 10808)
                    put("protocol", "socks")
                    // The same settings body as LambdaDispatcher kind 24 writes for a SocksSettings.
                    putJsonObject("settings") {
                        val socks = SocksSettings(settings.socksUserName, settings.socksPassword)
                        put("udp", true)
                        // Password auth and its accounts array appear only when SocksSettings
                        // reports a password in use; otherwise the inbound takes no credentials.
                        put("auth", if (socks.usesPassword) "password" else "noauth")
                        if (socks.usesPassword) {
                            putJsonArray("accounts") {
                                addJsonObject { put("user", socks.username); put("pass", socks.password) }
                            }
                        }
                    }
                    put("sniffing", sniffing)
                }
                addJsonObject {
                    put("tag", "http")
                    put("listen", settings.socksListen)
                    put("port", settings.httpPort.toIntOrNull() ?: 10809)
                    put("protocol", "http")
                    put("sniffing", sniffing)
                }
            }
            putJsonArray("outbounds") {
                add(json.encodeToJsonElement(OutboundObjectSerializer, proxy))
                addJsonObject { put("tag", "direct"); put("protocol", "freedom") }
                addJsonObject { put("tag", "block"); put("protocol", "blackhole") }
            }
            putJsonObject("routing") {
                put("domainStrategy", settings.domainStrategy)
                putJsonArray("rules") {
                    // Rules keep the order of the settings list, and an empty list writes an empty
                    // rules array.
                    settings.routingRules.forEach { add(json.encodeToJsonElement(RuleObject.serializer(), it)) }
                }
            }
        }
        return json.encodeToString(JsonObject.serializer(), config)
    }
}

/** The core config for a share-link node with [settings], by the parsers the app registers. */
fun buildNodeConfig(node: Node, settings: ConfigParserSettings): String =
    requireNotNull(KoinPlatform.getKoin().get<ProtocolParsers>().handlerFor(node.url)).buildConfig(node.url, settings)
