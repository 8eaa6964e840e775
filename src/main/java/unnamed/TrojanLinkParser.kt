/*
 * Turns trojan share links into a parsed TrojanUri, an outbound proxy config, or a stored Node.
 * Each path starts from parseUri, which hands the splitting to LinkParseResult with only the
 * "trojan" scheme accepted and port 443 used when the link gives none. The link's user part
 * becomes the password. parseNode calls buildOutbound first, so a link that fails there throws
 * before any Node is made.
 */
package unnamed

import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.OutboundObject
import com.android.xrayfa.model.TrojanOutboundConfigurationObject
import com.android.xrayfa.model.TrojanServerObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class TrojanLinkParser(
    override val settingsProvider: ConfigParserSettingsProvider,
    override val dispatcher: CoroutineDispatcher,
    override val scope: CoroutineScope
) : ProxyParser() {

    fun parse(link: String): TrojanUri = parseUri(link)

    fun parseUri(uri: String): TrojanUri {
        val parsed = LinkParseResult.parse(uri, setOf("trojan"), defaultPort = 443)
        return TrojanUri(
            password = parsed.username,
            address = parsed.address,
            port = parsed.port,
            params = parsed.params,
            name = parsed.remark,
            rawUri = uri
        )
    }

    override fun buildOutbound(uri: String): OutboundObject<*> {
        val parsed = parseUri(uri)
        val trojanServer = TrojanServerObject(
            address = parsed.address,
            port = parsed.port,
            password = parsed.password
        )
        // Stream settings fall back to "tls" security, and requireNotNull throws
        // IllegalArgumentException when the link has no host.
        return OutboundObject(
            protocol = "trojan",
            settings = TrojanOutboundConfigurationObject(listOf(trojanServer)),
            tag = "proxy",
            streamSettings = streamSettings(parsed.params, requireNotNull(parsed.address), "tls")
        )
    }

    override suspend fun parseNode(request: NodeRequest): Node {
        val url = request.url
        // Fails early on links that cannot be turned into an outbound
        buildOutbound(url)
        // The link is parsed again because the outbound built above is discarded.
        val parsed = parseUri(url)
        // A missing address is stored as "unknown", while the country lookup receives an empty
        // string instead.
        return Node(
            id = 0,
            subscriptionId = request.subId,
            address = parsed.address ?: "unknown",
            port = parsed.port,
            remark = parsed.name,
            protocolPrefix = request.configType,
            url = url,
            countryISO = resolveName(parsed.address.orEmpty())
        )
    }
}
