/*
 * Base class shared by the share-link parsers. It declares the settings, dispatcher and scope that
 * subclasses supply, paired entry points that forward to each other, and helpers over ParserUtils.
 * buildConfig reads the current settings, parses the link to an outbound and hands both to
 * CoreConfigBuilder. Every resolve* method returns resolveLocation's country code, not an address.
 */
package unnamed

import com.android.xrayfa.common.repository.ConfigParserSettings
import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.OutboundObject
import com.android.xrayfa.model.stream.StreamSettingsObject
import com.android.xrayfa.model.stream.TlsSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the share-link parsers that ProtocolParsers hands out by scheme. A parser turns its link
 * into the proxy outbound (buildOutbound, also called parseOutbound), into a Node to store
 * (parseNode, also called buildNode) and into the core's whole JSON config (buildConfig). Each
 * parser overrides one name of each pair; the other hands on to it.
 */
abstract class ProxyParser {
    /** Set by ProtocolParsers.handlerFor when it hands this parser out. */
    @JvmField
    var callback: ParserCallback? = null

    abstract val settingsProvider: ConfigParserSettingsProvider

    /** Runs the blocking address lookups. */
    abstract val dispatcher: CoroutineDispatcher

    abstract val scope: CoroutineScope

    /**
     * Returns null for a link the parser refuses; parseOutbound turns that null into
     * IllegalArgumentException.
     */
    open fun buildOutbound(link: String): OutboundObject<*>? = parseOutbound(link)

    /** The outbound, or IllegalArgumentException for a link its parser refuses. */
    open fun parseOutbound(link: String): OutboundObject<*> =
        requireNotNull(buildOutbound(link)) { "Unsupported link" }

    /**
     * Because each pair forwards to each other, a subclass that overrides neither member recurses
     * until StackOverflowError.
     */
    open suspend fun parseNode(request: NodeRequest): Node = buildNode(request)

    open suspend fun buildNode(request: NodeRequest): Node = parseNode(request)

    /** The core config for [link] with the current settings. */
    suspend fun buildConfig(link: String): String = buildConfig(link, currentSettings())

    /**
     * Lets a caller that already holds settings build without reading the provider. A refused link
     * throws from parseOutbound before the builder runs.
     */
    fun buildConfig(link: String, settings: ConfigParserSettings): String =
        CoreConfigBuilder.build(parseOutbound(link), settings)

    /**
     * The provider's result is cast, so a provider returning another type throws
     * ClassCastException.
     */
    suspend fun currentSettings(): ConfigParserSettings =
        settingsProvider.getConfigParserSettings() as ConfigParserSettings

    /**
     * An empty value counts as missing, so "sni=" and no sni both give null. Non-string values go
     * through toString.
     */
    fun getParam(params: Map<*, *>, key: String): String? = params[key]?.toString()?.takeIf { it.isNotEmpty() }

    /**
     * toStreamSettings and streamSettings make the same call under two names.
     */
    fun toStreamSettings(params: Map<*, *>, address: String, defaultSecurity: String): StreamSettingsObject =
        ParserUtils.buildStreamSettings(params, address, defaultSecurity)

    fun streamSettings(params: Map<*, *>, address: String, defaultSecurity: String): StreamSettingsObject =
        ParserUtils.buildStreamSettings(params, address, defaultSecurity)

    /** The country of the node's server, as the node list shows it; empty when it is not known. */
    suspend fun resolveLocation(address: String): String = ParserUtils.countryOf(address, dispatcher)

    /**
     * resolveName, resolveAddress, resolveHost and the extension all return the country code from
     * resolveLocation, never an IP or host.
     */
    suspend fun resolveName(address: String): String = resolveLocation(address)

    suspend fun resolveAddress(address: String): String = resolveLocation(address)

    suspend fun resolveHost(address: String): String = resolveLocation(address)

    @JvmName("resolveHostOf")
    suspend fun String.resolveHost(): String = resolveLocation(this)

    /**
     * Applies the same empty-as-missing rule as getParam, for string-typed maps.
     */
    fun Map<String, String>.param(key: String): String? = this[key]?.takeIf { it.isNotEmpty() }

    fun Map<String, String>.tlsSettingsFor(host: String): TlsSettings = ParserUtils.tlsSettings(this, host)
}
