/*
 * Turns vless links into the app's Node and outbound models. parseVlessLink parses a link with
 * only the vless scheme accepted and keeps its port, server, uuid, remark and parameters. Both
 * parseNode and buildOutbound start from parseVlessLink.
 */
package unnamed

import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.model.MuxObject
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.OutboundObject
import com.android.xrayfa.model.ServerObject
import com.android.xrayfa.model.UserObject
import com.android.xrayfa.model.VLESSOutboundConfigurationObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class VlessConfigParser(
    override val settingsProvider: ConfigParserSettingsProvider,
    override val dispatcher: CoroutineDispatcher,
    override val scope: CoroutineScope
) : ProxyParser() {
    companion object {
        fun parseVlessLink(link: String): VlessConfig {
            val parseResult = LinkParseResult.Companion.parse(link, SetHelpers.singletonSet("vless"), null)
            val port = parseResult.port
            val server = parseResult.server
            val uuid = parseResult.uuid
            val remark = parseResult.remark
            return VlessConfig(port, remark, uuid, server, parseResult.param)
        }
    }

    fun parse(link: String): LinkParseResult = LinkParseResult.parse(link, setOf("vless"), null)

    override suspend fun parseNode(request: NodeRequest): Node {
        val link = request.link
        buildOutbound(link)
        val config = parseVlessLink(link)
        // The Node gets id 0 and takes server and port from the link. Its remark comes from both
        // the request and the link, and its location comes from resolveLocation on the server.
        return Node(0, request.remark, config.server, config.port, request.enabled, false, false, config.remark, request.contentType, false, null, link, resolveLocation(config.server))
    }

    override fun buildOutbound(link: String): OutboundObject<*> {
        val config = parseVlessLink(link)
        val param = config.param
        // Builds one server with one user. Encryption falls back to "none" and flow to "" when the
        // link omits them, the outbound is tagged "proxy", and mux is turned off.
        return OutboundObject(null, "vless", VLESSOutboundConfigurationObject(ListHelpers.singletonList(ServerObject(config.server, config.port, ListHelpers.singletonList(UserObject(config.uuid, getParam(param, "encryption") ?: "none", (param["flow"] as String?) ?: "", 0, "auto"))))), "proxy", toStreamSettings(param, config.server, "none"), null, MuxObject(false, -1, 8, ""))
    }
}
