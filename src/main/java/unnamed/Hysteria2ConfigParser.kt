/*
 * Turns hysteria2 or hy2 share links into outbound proxy configuration and Node records. parseLink
 * splits a link into host, port, auth, remark and query params. buildOutbound checks the obfs
 * option and assembles a TLS hysteria stream from that parse, while buildNode runs that build and
 * then parses the link again for the node fields. The injected dispatcher and scope are returned
 * through the overrides that ProxyParser declares.
 */
package unnamed

import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.model.Hysteria2OutboundConfigurationObject
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.OutboundObject
import com.android.xrayfa.model.Sockopt
import com.android.xrayfa.model.stream.FinalMask
import com.android.xrayfa.model.stream.HysteriaSettings
import com.android.xrayfa.model.stream.MaskObject
import com.android.xrayfa.model.stream.StreamSettingsObject
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class Hysteria2ConfigParser(
    override val settingsProvider: ConfigParserSettingsProvider,
    private val nodeFactory: CoroutineDispatcher,
    private val linkDecoder: CoroutineScope
): ProxyParser() {

    override val scope: CoroutineScope
        get() = linkDecoder

    override val dispatcher: CoroutineDispatcher
        get() = nodeFactory

    override fun buildOutbound(link: String): OutboundObject<Hysteria2OutboundConfigurationObject>? {
        val parsed = parseLink(link)
        val host = parsed.host

        val obfs = parsed.params.param("obfs")
        if (obfs != null && obfs != "salamander") {
            CoroutineErrors.warn("Unsupported Hysteria2 obfs: $obfs")
            return null
        }
        // Salamander needs a password, which becomes a UDP mask whose settings hold it under the
        // "password" key; without obfs, finalmask stays null.
        val finalMask = if (obfs == "salamander") {
            val obfsPassword = parsed.params.param("obfs-password")
            if (obfsPassword == null) {
                CoroutineErrors.reportError("Hysteria2 obfs-password is required")
                return null
            }
            FinalMask(
                udp = listOf(
                    MaskObject(
                        type = "salamander",
                        settings = JsonObject(
                            mapOf(
                                "password" to JsonPrimitive(obfsPassword)
                            )
                        )
                    )
                )
            )
        } else null
        // Version 2 is set both in the outbound settings and in the hysteria stream settings; TLS
        // settings come from the link params for the same host, and the link's user info serves as
        // auth.
        return  OutboundObject(
            protocol = "hysteria",
            tag = "proxy",
            settings = Hysteria2OutboundConfigurationObject(2, host, parsed.port),
            streamSettings = StreamSettingsObject(
                network = "hysteria",
                security = "tls",
                tlsSettings = parsed.params.tlsSettingsFor(host),
                hysteriaSettings = HysteriaSettings(
                    2,
                    auth = parsed.auth
                ),
                finalmask = finalMask,
                sockopt = Sockopt(),
            ),
        )
    }

    override suspend fun buildNode(request: NodeRequest): Node {
        val link = request.link
        // The returned outbound is discarded, so a null result from an unsupported obfs or a
        // missing password does not stop the node from being built; exceptions thrown here are not
        // caught.
        buildOutbound(link)
        val parsedHysteria2Link = parseLink(link)
        return Node(
            0,
            protocolPrefix = "hysteria2",
            address = parsedHysteria2Link.host,
            port = parsedHysteria2Link.port,
            remark = parsedHysteria2Link.remark,
            url = link,
            countryISO = parsedHysteria2Link.host.resolveHost(),
            subscriptionId = request.index,
        )
    }

    fun parse(link: String): ParsedHysteriaLink = parseLink(link)

    companion object {
        fun parseLink(link: String): ParsedHysteriaLink {
            // Both scheme names are accepted, 443 is passed as the default port, and the link's
            // userInfo becomes the auth field.
            val parsed = LinkParser.parse(
                link,
                schemes = setOf("hysteria2", "hy2"),
                defaultPort = 443
            )
            return ParsedHysteriaLink(
                host = parsed.host,
                remark = parsed.remark,
                port = parsed.port,
                auth = parsed.userInfo,
                params = parsed.params,
            )
        }
    }

}
