package unnamed

import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.model.HttpSocksServerObject
import com.android.xrayfa.model.HttpSocksUserObject
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.OutboundObject
import com.android.xrayfa.model.SocksOutboundConfigurationObject
import com.android.xrayfa.model.stream.StreamSettingsObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class SocksConfigParser(
    override val settingsProvider: ConfigParserSettingsProvider,
    override val dispatcher: CoroutineDispatcher,
    override val scope: CoroutineScope,
) : ProxyParser() {
    companion object {
        fun parseSocksUrl(url: String): HttpProxyUrl {
            val scheme = url.substringBefore("://", "").lowercase()
            require(scheme == "socks" || scheme == "socks5") { "Not a valid SOCKS proxy URL" }
            // The cast relies on parseProxyUri building its result with the HttpProxyUrl
            // constructor passed here.
            return parseProxyUri(url, ::HttpProxyUrl) as HttpProxyUrl
        }
    }

    /**
     * Same result as the companion parser, and the same IllegalArgumentException from require for
     * a non-SOCKS scheme.
     */
    fun parse(link: String): HttpProxyUrl = parseSocksUrl(link)

    override fun buildOutbound(link: String): OutboundObject<SocksOutboundConfigurationObject> {
        val parsed = parseSocksUrl(link)
        // As for http links: no user name, no users entry.
        val users = parsed.username?.let { listOf(HttpSocksUserObject(user = it, pass = parsed.password ?: "")) }
        // Builds one socks server entry tagged "proxy" over plain TCP; a user name with no
        // password gets an empty-string password.
        return OutboundObject(
            protocol = "socks",
            settings = SocksOutboundConfigurationObject(listOf(HttpSocksServerObject(parsed.host, parsed.port, users))),
            tag = "proxy",
            streamSettings = StreamSettingsObject("tcp"),
        )
    }

    /**
     * The node keeps the full original link as its url, and its country code comes from
     * resolveLocation on the parsed host.
     */
    override suspend fun parseNode(request: NodeRequest): Node {
        val parsed = parseSocksUrl(request.link)
        return Node(
            protocolPrefix = request.protocolPrefix,
            address = parsed.host,
            port = parsed.port,
            remark = parsed.remark,
            subscriptionId = request.subscriptionId,
            url = request.link,
            countryISO = resolveLocation(parsed.host),
        )
    }
}
