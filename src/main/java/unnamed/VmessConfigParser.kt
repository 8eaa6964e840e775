package unnamed

import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.OutboundObject
import com.android.xrayfa.model.ServerObject
import com.android.xrayfa.model.UserObject
import com.android.xrayfa.model.VMESSOutboundConfigurationObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class VmessConfigParser(
    override val settingsProvider: ConfigParserSettingsProvider,
    override val dispatcher: CoroutineDispatcher,
    override val scope: CoroutineScope
) : ProxyParser() {
    override fun parseOutbound(link: String): OutboundObject<*> {
        val vmessLink = parseVmessLink(link)
        val id = vmessLink.id
        val tls = vmessLink.tls
        val add = vmessLink.add
        val security = vmessLink.json
        // The cipher comes from the "scy" field and falls back to "auto" when it is absent, while
        // alterId is always fixed at 8.
        val encryption = ParserUtils.optString("scy", security) ?: "auto"
        val userObject = UserObject(id, alterId = 8, security = encryption)
        val server = ServerObject(
            address = add,
            port = ParserUtils.requireInt(security),
            users = listOf(userObject)
        )
        val object1 = VMESSOutboundConfigurationObject(listOf(server))
        // Every primitive field of the link's JSON is passed on to the stream settings
        val streamMap = security.entries.mapNotNull { entry ->
            val tail = entry.value as? JsonPrimitive
            // Nested objects and arrays are not JsonPrimitive, so they are dropped here, and
            // JsonNull is dropped because its contentOrNull is null.
            if (tail != null) {
                val stringValue = tail.contentOrNull
                if (stringValue != null) {
                    Pair(entry.key, stringValue)
                } else {
                    null
                }
            } else {
                null
            }
        }.toMap()
        // Map plus lets these four keys overwrite any same-named link fields. For example,
        // "tls":"" becomes security "none", and a link without "type" gets headerType "none".
        val mergedMap = streamMap + mapOf(
            Pair("type", vmessLink.net),
            Pair("security", if (tls.isBlank()) "none" else tls),
            Pair("headerType", ParserUtils.optString("type", security) ?: "none"),
            Pair("serviceName", ParserUtils.optString("path", security) ?: "")
        )
        // The merged map, the server address and the "none" fallback all go to
        // buildStreamSettings, which produces the final stream settings.
        val streamSettings = ParserUtils.buildStreamSettings(mergedMap, add, "none")
        return OutboundObject(
            protocol = "vmess",
            settings = object1,
            tag = "proxy",
            streamSettings = streamSettings
        )
    }

    override suspend fun parseNode(request: NodeRequest): Node {
        val link = request.link
        parseOutbound(link)
        val vmessLink = parseVmessLink(link)
        val json = vmessLink.json
        val subId = request.protocolPrefix
        val group = request.group
        val add = ParserUtils.requireString("add", json)
        val port = ParserUtils.requireInt(json)
        val enabled = request.enabled
        var remarks = ParserUtils.optString("ps", json)
        // When "ps" is missing, the remark is built from the server and port, so add "host1" with
        // port 443 gives "vmess-host1-443".
        if (remarks == null) {
            val requireString = ParserUtils.requireString("add", json)
            val requireInt = ParserUtils.requireInt(json)
            val stringBuilder = StringBuilder("vmess-")
            stringBuilder.append(requireString)
            stringBuilder.append("-")
            stringBuilder.append(requireInt)
            remarks = stringBuilder.toString()
        }
        val optString = ParserUtils.requireString("add", json)
        return Node(
            0,
            subId,
            add,
            port,
            enabled,
            remark = remarks,
            subscriptionId = group,
            url = link,
            countryISO = resolveAddress(optString)
        )
    }

    /**
     * Gives callers holding an instance the same decoding and checks as the companion function.
     */
    fun parse(link: String): VmessLink = parseVmessLink(link)

    companion object {
        fun parseVmessLink(link: String): VmessLink {
            // The part after the scheme is base64-encoded JSON
            val stripVmessPrefix = StringBytes.decode(
                ParserUtils.decodeBase64(link.removePrefix("vmess://").trim())
            )
            // jsonObject throws when the decoded text is valid JSON but not an object, such as an
            // array.
            val json = Json.parseToJsonElement(stripVmessPrefix).jsonObject
            val requireString = ParserUtils.requireString("id", json)
            val optString = ParserUtils.optString("tls", json) ?: ""
            val optString2 = ParserUtils.optString("host", json) ?: ""
            val optString3 = ParserUtils.optString("net", json) ?: "tcp"
            val requireString2 = ParserUtils.requireString("add", json)
            require(requireString.isNotBlank()) { "VMess ID is required" }
            require(requireString2.isNotBlank()) { "VMess server is required" }
            val requireInt = ParserUtils.requireInt(json)
            // Both ends are inclusive, so ports 1 and 65535 pass while 0 and 65536 fail.
            require(1 <= requireInt && requireInt < 65536) { "VMess port must be between 1 and 65535" }
            return VmessLink(requireString, optString, optString2, optString3, requireString2, json)
        }
    }
}
