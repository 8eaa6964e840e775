/*
 * Turns a node edit form into a share link and back, checks it, saves it as a node and renders it
 * as outbound JSON. toShareLink is the centre: saveNode and toJsonConfig both validate the form,
 * build a link from it, and hand that link to the protocol parsers, so the stored node and the
 * shown JSON come from the link rather than from the raw fields. parseNodeForm goes the other way,
 * filling a form from a link. For VLESS, Trojan and Hysteria2 it keeps the link's query params,
 * and for VMess its JSON, so buildQueryParams and the VMess branch can carry unknown keys back
 * into a rebuilt link. Saving a node that is currently selected also triggers a reconnect.
 */
package unnamed

import com.android.xrayfa.model.Node
import com.android.xrayfa.model.protocol.Protocol
import com.android.xrayfa.model.protocol.protocolPrefixMap
import com.android.xrayfa.model.serialization.OutboundObjectSerializer
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@OptIn(ExperimentalEncodingApi::class)
class NodeFormEditor(
    private val logger: EditorLogger,
    private val nodeRepository: Encoder2,
    private val parsers: ProtocolParsers,
    private val saver: NodeSaver,
) {
    companion object {
        /**
         * Built on the first toJsonConfig call and then shared by every editor instance; pretty
         * printing applies only to the final output.
         */
        val prettyJson = lazy { Json { prettyPrint = true } }
    }

    /**
     * Returns true when the node was stored. Any failure in validation, link building, parsing or
     * the repository is logged and returned as false, so callers only see a boolean.
     */
    suspend fun saveNode(
        nodeId: Int,
        form: NodeForm,
    ): Boolean = try {
        // An invalid form throws so that it reaches the same catch as a parse failure and yields
        // false.
        if (validationError(form) != null) {
            throw IllegalArgumentException("Invalid node form")
        }
        // The link is built once and used both for parsing and as the stored node's link text.
        val shareLink = toShareLink(form)
        // The outbound result is discarded; the call is here so that a link the parser rejects
        // throws before anything is written.
        parsers.forLink(shareLink).parseOutbound(shareLink)
        // The parsed node supplies the address, port and countryISO that get stored, so these come
        // from what the parser read out of the link, not from the form strings.
        val node = parsers.forLink(shareLink).parseNode(
            LinkParseRequest(-1, 17, form.selectedProtocol.protocolType, shareLink),
        )
        val port = node.port
        val remarks = form.remarks
        // An id of zero or below means a new node, which is added with id 0; any positive id
        // updates the existing row in place.
        if (nodeId <= 0) {
            nodeRepository.addNodes(
                Node(
                    0,
                    form.selectedProtocol.protocolType,
                    node.address,
                    port,
                    false,
                    false,
                    false,
                    remarks,
                    -1,
                    false,
                    null,
                    shareLink,
                    node.countryISO,
                ),
            )
        } else {
            nodeRepository.updateNode(shareLink, port, remarks, node.address, node.countryISO, nodeId)
            // the edited node is the one currently selected
            if (nodeRepository.selectedNodeFlow().first()?.id == nodeId) {
                // Only the selected node triggers saver.reconnect(); editing any other node just
                // updates its stored row.
                saver.reconnect()
            }
        }
        true
    } catch (e: Exception) {
        // Cancellation is rethrown so that coroutine cancellation propagates instead of being
        // turned into a false result.
        if (e is CancellationException) throw e
        logger.i("NodeFormEditor", "Failed to save node form")
        false
    }

    /** Deletes the node [id] (the config list's delete). */
    suspend fun delete(id: Int) = nodeRepository.deleteById(id)

    /**
     * Builds the base query map for VLESS, Trojan and Hysteria2 links: params imported from a link
     * of the same protocol, minus every key the form itself controls, plus the form's transport
     * values. Insertion order is kept, so carried-over keys come first in the link.
     */
    fun buildQueryParams(form: NodeForm, protocol: Protocol): LinkedHashMap<String, String> {
        val importedProtocol = form.importedProtocol
        val network = form.network
        val importedParams = form.importedParams
        // Params are carried over only when the form still has the protocol it was imported as;
        // switching protocol starts from an empty map so the old link's keys do not leak in.
        val queryParams: LinkedHashMap<String, String> = if (importedProtocol == protocol) {
            LinkedHashMap(importedParams)
        } else {
            LinkedHashMap()
        }

        // These keys are removed because the caller writes them again from the form fields.
        // Hysteria2 controls a smaller set than VLESS and Trojan.
        val securityAndNetworkParams =
            if (protocol == Protocol.HYSTERIA2) {
                listOf(
                    "sni",
                    "obfs",
                    "obfs-password",
                    "alpn",
                )
            } else {
                listOf(
                    "type",
                    "security",
                    "sni",
                    "fp",
                    "pbk",
                    "publicKey",
                    "password",
                    "sid",
                    "encryption",
                    "flow",
                    "path",
                    "host",
                    "serviceName",
                )
            }
        for (it in securityAndNetworkParams) {
            queryParams.remove(it)
        }

        // Transport keys are dropped too, so a key from the old link that the current network no
        // longer uses disappears. For example, an imported param such as foo=bar that is in
        // neither list nor in TransportParams.allKeys survives unchanged.
        for (it in TransportParams.allKeys) {
            queryParams.remove(it)
        }

        // This key is always dropped from carried-over params and never added again here.
        queryParams.remove("mldsa65Verify")

        // For kcp and mkcp imported from the same protocol, headerType and path are restored from
        // the original link after the removals above. The loop below still overwrites them when
        // the form has a non-blank value for that key.
        if (network in listOf("kcp", "mkcp") && form.importedProtocol == protocol) {
            importedParams["headerType"]?.let {
                queryParams["headerType"] = it
            }
            importedParams["path"]?.let {
                queryParams["path"] = it
            }
        }
        // fill ui parameters to query
        TransportParams.keysFor(form).forEach { key ->
            formParam(form, key).takeIf { it.isNotBlank() }?.let { queryParams[key] = it }
        }
        // A TCP/raw transport with an http header also needs path and host, which the form keeps
        // in its ws fields. They are written even when blank.
        if (network in listOf("tcp", "raw") && formParam(form, "headerType") == "http") {
            queryParams += mapOf("path" to form.wsPath, "host" to form.wsHost)
        }

        return queryParams
    }

    /**
     * Each protocol has its own layout. VLESS, Trojan and Hysteria2 build a URL from
     * buildQueryParams, VMess encodes a JSON object, Shadowsocks encodes method and password, and
     * SOCKS and HTTP share socksLink. An unparsable port becomes 0, or 443 for Trojan.
     */
    fun toShareLink(form: NodeForm): String {
        val importedProtocol = form.importedProtocol
        val obfsPassword = form.hysteria2ObfsPassword
        val obfs = form.hysteria2Obfs
        val alpn = form.hysteria2Alpn
        val username = form.username // socks/http username
        val shortId = form.shortId
        val publicKey = form.publicKey
        val fingerprint = form.fingerprint
        val serviceName = form.grpcServiceName
        val path = form.wsPath
        val host = form.wsHost
        val sni = form.sni
        val remarks = form.remarks // alias
        val port = form.port
        val uuidOrPassword = form.uuidOrPassword
        val address = form.address
        val network = form.network
        val security = form.transportSecurity
        val protocol = form.selectedProtocol
        return when (protocol) {
            Protocol.VLESS -> {
                val queryParams = buildQueryParams(form, protocol)
                // type, security, encryption and flow are always written, even when blank, and
                // replace any value carried over from the import.
                queryParams += mapOf(
                    "type" to network,
                    "security" to security,
                    "encryption" to form.vlessEncryption,
                    "flow" to form.flow,
                )

                // path and host go in only for the HTTP-like transports, and serviceName only for
                // grpc, so other networks produce no such keys.
                if (network in listOf("ws", "websocket", "xhttp", "splithttp", "httpupgrade")) {
                    queryParams += mapOf("path" to path, "host" to host)
                } else if (network == "grpc") {
                    queryParams["serviceName"] = serviceName
                }

                // sni and fp apply to both TLS and REALITY; pbk and sid are added below for
                // REALITY only.
                if (security == "tls" || security == "reality") {
                    queryParams += mapOf("sni" to sni, "fp" to fingerprint)
                }

                if (security == "reality") {
                    queryParams["pbk"] = publicKey
                    queryParams["sid"] = shortId
                }
                buildShareLink(
                    protocol = "vless",
                    userInfo = uuidOrPassword,
                    address = address,
                    port = port.toIntOrNull() ?: 0,
                    queryParams = queryParams,
                    remark = remarks,
                )
            }

            Protocol.VMESS -> {
                // Picks what goes into the VMess "path" field. For grpc it is the service name;
                // for kcp imported from VMess it is the original JSON's path; for the other listed
                // networks it is the ws path; otherwise it is empty.
                val vmessPath = when {
                    network in listOf("ws", "websocket", "xhttp", "splithttp", "httpupgrade", "tcp", "raw") -> path
                    network in listOf("kcp", "mkcp") && importedProtocol == protocol ->
                        form.importedVmessJson?.let { jsonString("path", it) } ?: ""
                    network == "grpc" -> serviceName
                    else -> ""
                }
                val vmessJson = buildJsonObject {
                    // The imported JSON is copied first so that unknown keys survive, and every
                    // put below replaces any key of the same name.
                    if (importedProtocol == protocol) {
                        form.importedVmessJson?.let {
                            for ((key, value) in it) {
                                put(key, value)
                            }
                        }
                    }
                    put("v", "2")
                    put("ps", remarks)
                    put("add", address)
                    put("port", port.toIntOrNull() ?: 0)
                    put("id", uuidOrPassword) // uuid
                    put("aid", "0")
                    put("scy", form.vmessSecurity)
                    put("net", network)

                    // Every transport key except headerType is blanked first, then refilled from
                    // the form below, so values left from the imported JSON for another network
                    // are cleared.
                    TransportParams.allKeys.forEach { key ->
                        if (key != "headerType") {
                            put(key, "")
                        }
                    }

                    TransportParams.keysFor(form).forEach { key ->
                        if (key != "headerType") {
                            put(key, formParam(form, key))
                        }
                    }

                    // For tcp, raw, kcp and mkcp, "type" carries the header type; for every other
                    // network it is "none".
                    put(
                        "type",
                        if (network in listOf("tcp", "raw", "kcp", "mkcp")) {
                            formParam(form, "headerType")
                        } else {
                            "none"
                        },
                    )

                    put("host", host)
                    put("path", vmessPath)
                    // A security of "none" is written as an empty tls value; "tls" and "reality"
                    // are written as they are.
                    put("tls", if (security == "none") "" else security)
                    put("sni", sni)
                    put("fp", fingerprint)

                    // pbk and sid are written only for REALITY, and the alternative key names
                    // password and publicKey are always blanked, so only pbk carries the key.
                    put("pbk", if (security == "reality") publicKey else "")
                    put("sid", if (security == "reality") shortId else "")
                    put("password", "")
                    put("publicKey", "")
                }

                val tls = if (security == "none") "" else security
                // These values are merged last; on a key clash the right side of the map plus
                // wins, so these six fields always take the form's values.
                val overrides = mapOf(
                    "v" to JsonPrimitive("2"),
                    "id" to JsonPrimitive(uuidOrPassword),
                    "tls" to JsonPrimitive(tls),
                    "host" to JsonPrimitive(host),
                    "net" to JsonPrimitive(network),
                    "add" to JsonPrimitive(address),
                )
                val merged = JsonObject(vmessJson + overrides)
                // The merged object is written as compact JSON text and then encoded with the
                // standard Base64 alphabet, including padding.
                val encoded = Json.encodeToString(JsonObject.serializer(), merged)
                "vmess://" + Base64.Default.encode(encoded.encodeToByteArray())
            }

            Protocol.SHADOWSOCKS -> {
                val method = form.ssMethod
                val portNumber = port.toIntOrNull() ?: 0
                // The method and password are joined as method:password and Base64 encoded, e.g.
                // aes-256-gcm and pw become the encoding of "aes-256-gcm:pw".
                val userInfo = "$method:$uuidOrPassword"
                val encodedUserInfo = Base64.Default.encode(userInfo.encodeToByteArray())
                // Brackets are removed first and added back only when the host has a colon. Both
                // ::1 and [::1] become [::1], while a hostname is left as it is.
                val encodedAddress = address.removeSurrounding("[", "]").let {
                    if (it.contains(':')) "[$it]" else it // ipv6 address
                }
                "ss://$encodedUserInfo@$encodedAddress:$portNumber${
                    if (!remarks.isNullOrEmpty()) "#${urlEncode(remarks)}" else ""
                }"
            }

            Protocol.TROJAN -> {
                val queryParams = buildQueryParams(form, protocol)
                // putAll overwrites any carried-over type and security, in the same way as the
                // VLESS branch.
                queryParams.putAll(mapOf("type" to network, "security" to security))

                if (network in listOf("ws", "websocket", "xhttp", "splithttp", "httpupgrade")) {
                    queryParams += mapOf("path" to path, "host" to host)
                } else if (network == "grpc") {
                    queryParams["serviceName"] = serviceName
                }
                if (security == "tls" || security == "reality") {
                    queryParams += mapOf("sni" to sni, "fp" to fingerprint)
                }

                if (security == "reality") {
                    queryParams["pbk"] = publicKey
                    queryParams["sid"] = shortId
                }
                buildShareLink(
                    protocol = "trojan",
                    userInfo = uuidOrPassword,
                    address = requireNotNull(address),
                    port = port.toIntOrNull() ?: 443,
                    queryParams = queryParams,
                    remark = form.remarks,
                )
            }

            Protocol.HYSTERIA2 -> {
                val queryParams = buildQueryParams(form, protocol)
                // Each Hysteria2 field is written only when it is non-blank, so an empty form
                // field leaves that key out of the link.
                if (sni.isNotBlank()) queryParams["sni"] = sni
                if (alpn.isNotBlank()) queryParams["alpn"] = alpn
                if (obfs.isNotBlank()) queryParams["obfs"] = obfs
                if (obfsPassword.isNotBlank()) {
                    queryParams["obfs-password"] = obfsPassword
                }

                val portNumber = port.toIntOrNull() ?: 0
                buildShareLink(
                    protocol = "hysteria2",
                    userInfo = uuidOrPassword,
                    address = address,
                    port = portNumber,
                    queryParams = queryParams,
                    remark = form.remarks,
                )
            }

            Protocol.SOCKS -> {
                // A blank username or password is passed as null, so only the filled-in
                // credentials are used.
                socksLink(
                    port = port.toIntOrNull() ?: 0,
                    protocol = "socks",
                    address = address,
                    username = username.takeIf { it.isNotBlank() },
                    password = uuidOrPassword.takeIf { it.isNotBlank() },
                    remarks = remarks,
                )
            }

            Protocol.HTTP -> {
                // HTTP uses the same builder as SOCKS and differs only in the scheme.
                socksLink(
                    port = port.toIntOrNull() ?: 0,
                    protocol = "http",
                    address = address,
                    username = username.takeIf { it.isNotBlank() },
                    password = uuidOrPassword.takeIf { it.isNotBlank() },
                    remarks = remarks,
                )
            }
        }
    }

    /**
     * Runs the same validate, link and parse steps as saveNode but throws on failure. The outbound
     * is encoded, read back as a generic JsonElement, and printed again with indentation.
     */
    fun toJsonConfig(form: NodeForm): String {
        require(validationError(form) == null) { "Invalid node form" }
        val shareLink = toShareLink(form)
        val outbound = parsers.forLink(shareLink).parseOutbound(shareLink)
        val outboundText = outboundJson.encodeToString(OutboundObjectSerializer, outbound)
        val element = configJson.parseToJsonElement(outboundText)
        return prettyJson.value.encodeToString(JsonElement.serializer(), element)
    }

    fun parseNodeForm(protocolPrefix: String?, link: String?, remark: String?): NodeForm {
        // An unknown or null prefix falls back to VLESS.
        val protocol = protocolPrefixMap[protocolPrefix] ?: Protocol.VLESS
        // The default security is tls for a null prefix and for vless, trojan, hysteria2 and hy2;
        // any other prefix, such as socks, starts with none.
        val security = if (
            protocolPrefix != null && protocolPrefix !in setOf("vless", "trojan", "hysteria2", "hy2")
        ) {
            "none"
        } else {
            "tls"
        }
        val form = NodeForm(protocol, remark ?: "", null, null, security, 96)
        // With no link there is nothing to parse, and the form keeps only the protocol, the remark
        // and the default security.
        if (link.isNullOrBlank()) {
            return form
        }
        try {
            // The dispatch uses the raw prefix string, so aliases such as hy2 and socks5 need
            // their own branches, and an unknown prefix returns the base form.
            return when (protocolPrefix) {
                Protocol.VLESS.protocolType -> {
                    // VLESS keeps the whole param map as importedParams, so buildQueryParams can
                    // carry unknown keys into a rebuilt link. The public key is read from pbk,
                    // then password, then publicKey.
                    val vless = parsers.vless.parse(link)
                    val params = vless.params
                    form.copy(
                        selectedProtocol = Protocol.VLESS,
                        importedProtocol = Protocol.VLESS,
                        importedParams = params,
                        address = vless.address,
                        port = vless.port.toString(),
                        uuidOrPassword = vless.uuid,
                        flow = params["flow"] ?: "",
                        vlessEncryption = params["encryption"] ?: "none",
                        network = TransportParams.normalizeNetwork(params["type"] ?: "raw"),
                        transportSecurity = params["security"] ?: "none",
                        wsPath = params["path"] ?: "/",
                        wsHost = params["host"] ?: "",
                        grpcServiceName = params["serviceName"] ?: "",
                        sni = params["sni"] ?: "",
                        fingerprint = params["fp"] ?: "chrome",
                        publicKey = params["pbk"] ?: params["password"] ?: params["publicKey"] ?: "",
                        shortId = params["sid"] ?: "",
                    )
                }

                Protocol.VMESS.protocolType -> {
                    // VMess keeps the decoded JSON instead of params. Its "path" field fills both
                    // the ws path and the grpc service name, and toShareLink picks one of them by
                    // network.
                    val vmess = parsers.vmess.parse(link)
                    val json = vmess.json
                    form.copy(
                        selectedProtocol = Protocol.VMESS,
                        importedProtocol = Protocol.VMESS,
                        importedVmessJson = json,
                        address = vmess.address,
                        port = jsonString("port", json) ?: "",
                        uuidOrPassword = vmess.uuid,
                        vmessSecurity = jsonString("scy", json) ?: "auto",
                        network = TransportParams.normalizeNetwork(vmess.network),
                        transportSecurity = if (vmess.security.isBlank()) "none" else vmess.security,
                        wsPath = jsonString("path", json) ?: "/",
                        wsHost = vmess.host,
                        // vmess links carry the grpc service name in "path"
                        grpcServiceName = jsonString("path", json) ?: "",
                        sni = jsonString("sni", json) ?: "",
                        fingerprint = jsonString("fp", json) ?: "chrome",
                        publicKey = jsonString("pbk", json)
                            ?: jsonString("password", json)
                            ?: jsonString("publicKey", json)
                            ?: "",
                        shortId = jsonString("sid", json) ?: "",
                    )
                }

                Protocol.TROJAN.protocolType -> {
                    // If the parsed Trojan link has a null port, the !! throws and the catch
                    // returns the base form. The default security here is tls, while VLESS
                    // defaults to none.
                    val trojan = parsers.trojan.parse(link)
                    val params = trojan.params
                    form.copy(
                        selectedProtocol = Protocol.TROJAN,
                        importedProtocol = Protocol.TROJAN,
                        importedParams = params,
                        address = trojan.address ?: "",
                        port = trojan.port!!.toString(),
                        uuidOrPassword = trojan.password,
                        network = TransportParams.normalizeNetwork(params["type"] ?: "raw"),
                        transportSecurity = params["security"] ?: "tls",
                        wsPath = params["path"] ?: "/",
                        wsHost = params["host"] ?: "",
                        grpcServiceName = params["serviceName"] ?: "",
                        sni = params["sni"] ?: "",
                        fingerprint = params["fp"] ?: "chrome",
                        publicKey = params["pbk"] ?: params["password"] ?: params["publicKey"] ?: "",
                        shortId = params["sid"] ?: "",
                    )
                }

                Protocol.SHADOWSOCKS.protocolType -> {
                    // Shadowsocks sets no importedProtocol, so nothing from the link is carried
                    // over when the link is rebuilt.
                    val shadowsocks = parsers.shadowsocks.parse(link)
                    form.copy(
                        selectedProtocol = Protocol.SHADOWSOCKS,
                        address = shadowsocks.address,
                        port = shadowsocks.port.toString(),
                        uuidOrPassword = shadowsocks.password,
                        ssMethod = TransportParams.normalizeMethod(shadowsocks.method),
                    )
                }

                // hy2 is accepted as another prefix for Hysteria2 and parsed the same way.
                Protocol.HYSTERIA2.protocolType, "hy2" -> {
                    val hysteria2 = parsers.hysteria2.parse(link)
                    val params = hysteria2.params
                    form.copy(
                        selectedProtocol = Protocol.HYSTERIA2,
                        importedProtocol = Protocol.HYSTERIA2,
                        importedParams = params,
                        address = hysteria2.address,
                        port = hysteria2.port.toString(),
                        uuidOrPassword = hysteria2.password,
                        sni = params["sni"] ?: "",
                        hysteria2Alpn = params["alpn"] ?: "",
                        hysteria2Obfs = params["obfs"] ?: "",
                        hysteria2ObfsPassword = params["obfs-password"] ?: "",
                    )
                }

                // socks5 is accepted as another prefix and produces a SOCKS form.
                Protocol.SOCKS.protocolType, "socks5" -> {
                    val socks = parsers.socks.parse(link)
                    form.copy(
                        selectedProtocol = Protocol.SOCKS,
                        address = socks.address,
                        port = socks.port.toString(),
                        username = socks.username ?: "",
                        uuidOrPassword = socks.password ?: "",
                    )
                }

                Protocol.HTTP.protocolType -> {
                    val http = parsers.http.parse(link)
                    form.copy(
                        selectedProtocol = Protocol.HTTP,
                        address = http.address,
                        port = http.port.toString(),
                        username = http.username ?: "",
                        uuidOrPassword = http.password ?: "",
                    )
                }

                else -> form
            }
        } catch (e: Exception) {
            // On any parse failure the partly filled copy is dropped, and the method falls through
            // to return the base form.
            logger.i("NodeFormEditor", "Failed to parse node form")
        }
        return form
    }

    /**
     * The first problem that keeps the form from making a link: a missing server, a port outside
     * 1..65535, or a missing credential for the protocols that need one. Null when the form is
     * complete.
     */
    fun validationError(form: NodeForm): String? = when {
        // The checks run in order and the first one that fails gives the result. A port of "abc"
        // or "70000" gives "port" because toIntOrNull returns null or the value is outside the
        // range.
        form.address.isBlank() -> "address"
        form.port.toIntOrNull()?.let { it in 1..65535 } != true -> "port"
        // SOCKS and HTTP may have no password; every other protocol needs a uuid or password.
        form.uuidOrPassword.isBlank() && form.selectedProtocol !in setOf(Protocol.SOCKS, Protocol.HTTP) -> "uuidOrPassword"
        else -> null
    }
}

/** Writes an outbound as the core reads it, leaving out unset fields. */
private val outboundJson = Json { explicitNulls = false; encodeDefaults = true }

/**
 * Used only by toJsonConfig, to read the encoded outbound text back as a JsonElement.
 */
private val configJson = Json { ignoreUnknownKeys = true }

/** The name the node editor uses for the form. */
typealias NodeForm = NodeEditForm

/** The imported vmess link's JSON, under the editor's name for it. */
val NodeEditForm.importedVmessJson: JsonObject? get() = importedVmess

/** A copy with the named fields changed: NodeEditForm's copy$default, with every field given. */
fun NodeEditForm.copy(
    selectedProtocol: Protocol = this.selectedProtocol,
    importedProtocol: Protocol? = this.importedProtocol,
    importedParams: Map<String, String> = this.importedParams,
    importedVmessJson: JsonObject? = this.importedVmess,
    remarks: String = this.remarks,
    address: String = this.address,
    port: String = this.port,
    uuidOrPassword: String = this.uuidOrPassword,
    username: String = this.username,
    flow: String = this.flow,
    vlessEncryption: String = this.vlessEncryption,
    vmessSecurity: String = this.vmessSecurity,
    ssMethod: String = this.ssMethod,
    network: String = this.network,
    transportSecurity: String = this.transportSecurity,
    wsPath: String = this.wsPath,
    wsHost: String = this.wsHost,
    grpcServiceName: String = this.grpcServiceName,
    sni: String = this.sni,
    fingerprint: String = this.fingerprint,
    publicKey: String = this.publicKey,
    shortId: String = this.shortId,
    hysteria2Obfs: String = this.hysteria2Obfs,
    hysteria2ObfsPassword: String = this.hysteria2ObfsPassword,
    hysteria2Alpn: String = this.hysteria2Alpn,
    advancedParams: Map<String, String> = this.advancedParams,
): NodeEditForm = NodeEditForm.`copy$default`(
    this, selectedProtocol, importedProtocol, importedParams, importedVmessJson, remarks, address, port,
    uuidOrPassword, username, flow, vlessEncryption, vmessSecurity, ssMethod, network, transportSecurity, wsPath,
    wsHost, grpcServiceName, sni, fingerprint, publicKey, shortId, hysteria2Obfs, hysteria2ObfsPassword,
    hysteria2Alpn, advancedParams, 0,
)
