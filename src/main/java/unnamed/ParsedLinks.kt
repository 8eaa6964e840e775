/*
 * Holds the parsed parts of each share-link kind, with getter aliases that give some fields the
 * names the builders read, and splits plain proxy links. parseProxyUri takes the remark after '#',
 * drops any query and trailing slash, and reads the user info before the last '@', falling back to
 * base64 of user:pass. It then checks the host and port and passes the six parts to create, whose
 * parameter order matches HttpProxyUrl's constructor.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/** A vmess:// link: its base64 JSON and the fields the parser and the node form read. */
class VmessLink(
    val id: String,
    val tls: String,
    val host: String,
    val net: String,
    val add: String,
    val json: JsonObject,
) {
    /**
     * The aliases read the constructor fields unchanged, so the vmess JSON names (id, add, net,
     * tls) and the names shared across parsers always give the same values.
     */
    val uuid: String get() = id
    val address: String get() = add
    val network: String get() = net
    val security: String get() = tls
}

/** A trojan:// link; the password is the link's user info. */
class TrojanUri(
    val password: String,
    val address: String,
    val port: Int,
    val params: LinkedHashMap<String, String>,
    val name: String?,
    val rawUri: String,
)

/** A hysteria2:// or hy2:// link; the user info is the auth value. */
class ParsedHysteriaLink(
    val host: String,
    val remark: String?,
    val port: Int,
    val auth: String,
    val params: LinkedHashMap<String, String>,
) {
    val address: String get() = host
    val password: String get() = auth
}

/** An ss:// link. */
class ShadowsocksLink(
    val method: String,
    val password: String,
    val address: String,
    val port: Int,
    val remark: String?,
)

/** An http://, socks:// or socks5:// proxy link; user name and password are optional. */
class HttpProxyUrl(
    val scheme: String,
    val host: String,
    val port: Int,
    val username: String?,
    val password: String?,
    val remark: String?,
) {
    val address: String get() = host
}

/**
 * Splits a proxy link scheme://[user[:pass]@]host:port[#remark] and hands the parts to [create].
 * The user info may also be base64 of "user:pass", as socks links write it.
 */
fun parseProxyUri(url: String, create: (String, String, Int, String?, String?, String?) -> Any): Any {
    // The scheme is read before trimming and lowercased. Without "://" the empty default makes the
    // require below fail.
    val scheme = url.substringBefore("://", "").lowercase()
    require(scheme.isNotEmpty()) { "Not a proxy URL" }
    var rest = url.trim().substringAfter("://")
    // A remark is kept only when text follows '#', so "host:1#" gives a null remark, not an empty
    // one.
    val remark = rest.substringAfter('#', "").takeIf { it.isNotEmpty() }?.let(LinkParseResult::decode)
    rest = rest.substringBefore('#').substringBefore('?').trimEnd('/')
    // substringBeforeLast keeps an '@' inside the password: "u:p@x@host:1080" gives user info
    // "u:p@x" and the host part "host:1080".
    var userInfo: String? = if (rest.contains('@')) LinkParseResult.decode(rest.substringBeforeLast('@')) else null
    if (userInfo != null && !userInfo.contains(':')) {
        // Only user info without ':' is tried as base64. A failed decode, or a result without ':',
        // keeps the original text, so a bare user name survives.
        userInfo = runCatching { String(ParserUtils.decodeBase64(userInfo)) }.getOrNull()?.takeIf { it.contains(':') } ?: userInfo
    }
    val (host, portText) = LinkParseResult.splitHostPort(rest.substringAfterLast('@'))
    require(host.isNotBlank()) { "Proxy URL has no server" }
    val port = portText.toIntOrNull() ?: throw IllegalArgumentException("Proxy URL has no valid port")
    require(port in 1..65535) { "Port must be between 1 and 65535" }
    val username = userInfo?.substringBefore(':')?.takeIf { it.isNotEmpty() }
    // Without ':' the password is null. "user:" gives an empty password, and ":pass" gives a null
    // user name with the password "pass".
    val password = userInfo?.substringAfter(':', "")?.takeIf { userInfo.contains(':') }
    return create(scheme, host, port, username, password, remark)
}
