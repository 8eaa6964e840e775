package unnamed

import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.OutboundObject
import com.android.xrayfa.model.ShadowSocksOutboundConfigurationObject
import com.android.xrayfa.model.ShadowSocksServerObject
import com.android.xrayfa.model.stream.StreamSettingsObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class ShadowsocksConfigParser(
    override val settingsProvider: ConfigParserSettingsProvider,
    override val dispatcher: CoroutineDispatcher,
    override val scope: CoroutineScope,
) : ProxyParser() {
    companion object {
        /**
         * ss://base64(method:password)@host:port#remark, the user info also plain, or the older
         * ss://base64(method:password@host:port)#remark.
         */
        fun parseShadowsocksLink(link: String): ShadowsocksLink {
            require(link.startsWith("ss://", ignoreCase = true)) { "Not a Shadowsocks link" }
            var body = link.trim().substring(5)
            // Everything after the first '#' is URL-decoded as the remark; a missing or empty
            // fragment gives null.
            val remark = body.substringAfter('#', "").takeIf { it.isNotEmpty() }?.let(LinkParseResult::decode)
            // Any query and any trailing slashes are dropped, so plugin parameters take no part in
            // the result.
            body = body.substringBefore('#').substringBefore('?').trimEnd('/')
            val legacy = !body.contains('@')
            if (legacy) body = String(ParserUtils.decodeBase64(body))
            // Splitting at the last '@' keeps an '@' inside the credentials. In legacy form the
            // text is already decoded from base64, so URL decoding is skipped.
            var userInfo = body.substringBeforeLast('@').let { if (legacy) it else LinkParseResult.decode(it) }
            // User info without a colon is taken as base64 of method:password.
            if (!userInfo.contains(':')) userInfo = String(ParserUtils.decodeBase64(userInfo))
            val method = userInfo.substringBefore(':')
            // Only the first colon separates, so the password may hold colons itself:
            // "aes-128-gcm:a:b" gives the password "a:b".
            val password = userInfo.substringAfter(':', "")
            require(method.isNotBlank() && password.isNotEmpty()) { "Shadowsocks method and password are required" }
            val (host, portText) = LinkParseResult.splitHostPort(body.substringAfterLast('@'))
            require(host.isNotBlank()) { "Shadowsocks server is required" }
            val port = portText.toIntOrNull() ?: throw IllegalArgumentException("Shadowsocks port is required")
            require(port in 1..65535) { "Port must be between 1 and 65535" }
            return ShadowsocksLink(method, password, host, port, remark)
        }
    }

    fun parse(link: String): ShadowsocksLink = parseShadowsocksLink(link)

    /**
     * The remark takes no part in the outbound, which is always tagged "proxy" and uses plain TCP
     * stream settings.
     */
    override fun buildOutbound(link: String): OutboundObject<ShadowSocksOutboundConfigurationObject> {
        val parsed = parseShadowsocksLink(link)
        return OutboundObject(
            protocol = "shadowsocks",
            settings = ShadowSocksOutboundConfigurationObject(
                listOf(ShadowSocksServerObject(parsed.address, parsed.port, parsed.method, parsed.password))
            ),
            tag = "proxy",
            streamSettings = StreamSettingsObject("tcp"),
        )
    }

    override suspend fun parseNode(request: NodeRequest): Node {
        val parsed = parseShadowsocksLink(request.link)
        return Node(
            protocolPrefix = request.protocolPrefix,
            address = parsed.address,
            port = parsed.port,
            remark = parsed.remark,
            subscriptionId = request.subscriptionId,
            url = request.link,
            countryISO = resolveLocation(parsed.address),
        )
    }
}
