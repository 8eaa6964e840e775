package unnamed

import com.android.xrayfa.model.protocol.Protocol
import kotlinx.serialization.json.JsonObject

/**
 * The node editor's form: every field as text, plus what an imported link brought (its protocol,
 * query parameters or vmess JSON) so that unknown keys survive an edit. Every field is final, so
 * an edit produces a new instance through copy. A new form starts with vlessEncryption "none",
 * vmessSecurity "auto", ssMethod "aes-256-gcm", network "raw", wsPath "/" and fingerprint
 * "chrome"; advancedParams holds the fields ProxyOptions.ALL_FIELDS names.
 */
data class NodeEditForm(
    @JvmField val selectedProtocol: Protocol,
    @JvmField val importedProtocol: Protocol? = null,
    @JvmField val importedParams: Map<String, String> = emptyMap(),
    @JvmField val importedVmessJson: JsonObject? = null,
    @JvmField val remarks: String,
    @JvmField val address: String = "",
    @JvmField val port: String = "",
    @JvmField val uuidOrPassword: String = "",
    @JvmField val username: String = "",
    @JvmField val flow: String = "",
    @JvmField val vlessEncryption: String = "none",
    @JvmField val vmessSecurity: String = "auto",
    @JvmField val ssMethod: String = "aes-256-gcm",
    @JvmField val network: String = "raw",
    @JvmField val transportSecurity: String,
    @JvmField val wsPath: String = "/",
    @JvmField val wsHost: String = "",
    @JvmField val grpcServiceName: String = "",
    @JvmField val sni: String = "",
    @JvmField val fingerprint: String = "chrome",
    @JvmField val publicKey: String = "",
    @JvmField val shortId: String = "",
    @JvmField val hysteria2Obfs: String = "",
    @JvmField val hysteria2ObfsPassword: String = "",
    @JvmField val hysteria2Alpn: String = "",
    @JvmField val advancedParams: Map<String, String> = emptyMap(),
)

/** The name the node editor uses for the form. */
typealias NodeForm = NodeEditForm
