package unnamed

import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.model.HttpOutboundConfigurationObject
import com.android.xrayfa.model.HttpSocksServerObject
import com.android.xrayfa.model.HttpSocksUserObject
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.OutboundObject
import com.android.xrayfa.model.stream.StreamSettingsObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class HttpProxyOutboundFactory(
    override val settingsProvider: ConfigParserSettingsProvider,
    override val dispatcher: CoroutineDispatcher,
    override val scope: CoroutineScope,
) : ProxyParser() {
    companion object {
        fun parseProxyUrl(url: String): HttpProxyUrl {
            val hasScheme = url.startsWith("http://")
            return if (hasScheme) {
                parseProxyUri(url, ::HttpProxyUrl) as HttpProxyUrl
            } else {
                throw IllegalArgumentException("Not a valid HTTP proxy URL")
            }
        }
    }

    fun parse(link: String): HttpProxyUrl = parseProxyUrl(link)

    override fun buildOutbound(url: String): OutboundObject<HttpOutboundConfigurationObject> {
        val parsed = parseProxyUrl(url)
        // A null or empty username yields no users list at all. A username with a null password is
        // sent with an empty password.
        val users = if (parsed.username.isNullOrEmpty()) {
            null
        } else {
            listOf(HttpSocksUserObject(user = parsed.username, pass = parsed.password ?: ""))
        }

        val outboundObject = HttpOutboundConfigurationObject(
            servers = listOf(
                HttpSocksServerObject(
                    address = parsed.host,
                    port = parsed.port,
                    users = users
                )
            )
        )

        // Protocol, tag and the TCP stream settings are fixed here and do not depend on the URL.
        return OutboundObject(
            protocol = "http",
            settings = outboundObject,
            tag = "proxy",
            streamSettings = StreamSettingsObject("tcp")
        )
    }

    override suspend fun buildNode(request: NodeRequest): Node {
        val parsed = parseProxyUrl(request.url)
        val serverAddress = parsed.host
        val port = parsed.port
        val security = parsed.scheme
        // Whatever resolveHost returns for the host is stored as the node's countryISO.
        val isIPv6 = resolveHost(serverAddress)

        return Node(
            id = 0,
            protocolPrefix = "http",
            address = serverAddress,
            port = port,
            url = request.url,
            subscriptionId = request.position,
            selected = request.enabled,
            remark = parsed.remark,
            countryISO = isIPv6,
        )
    }

}
