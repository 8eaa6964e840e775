/*
 * Builds and rewrites share links. buildShareLink and socksLink assemble links from their parts,
 * with urlEncode and bracketHost shaping the text and the host. The two strip functions remove
 * allowInsecure from an existing link, either from its URL query or from inside a vmess link's
 * base64 JSON. As top-level functions they are reached from Java as static methods of ShareLinks.
 */
@file:JvmName("ShareLinks")

package unnamed

import java.net.URLEncoder
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * A share link protocol://userInfo@host:port?query#remark, as the node editor and the QR code
 * export write it. The credential, server and port are checked first; query values and the remark
 * are URL-encoded, and an IPv6 host is put in brackets.
 */
fun buildShareLink(
    protocol: String,
    userInfo: String,
    address: String,
    port: Int,
    queryParams: LinkedHashMap<String, String>,
    remark: String?,
): String {
    require(userInfo.isNotEmpty()) { "Share link credential is missing" }
    require(address.isNotBlank()) { "Share link server is missing" }
    require(port in 1..65535) { "Share link port must be between 1 and 65535" }
    val host = bracketHost(address)
    // Only values are encoded; keys go in as given, in the map's insertion order. For example,
    // {type=ws, path=/a b} gives "type=ws&path=%2Fa%20b".
    val query = queryParams.entries.joinToString("&") { "${it.key}=${urlEncode(it.value)}" }
    // The whole user info is encoded, so a colon inside it becomes %3A.
    val sb = StringBuilder("$protocol://${urlEncode(userInfo)}@$host:$port")
    if (query.isNotEmpty()) sb.append("?").append(query)
    if (!remark.isNullOrEmpty()) sb.append("#").append(urlEncode(remark))
    return sb.toString()
}

/** A socks:// or http:// link; user name and password are left out when null. */
fun socksLink(port: Int, protocol: String, address: String, username: String?, password: String?, remarks: String?): String {
    // When only the password is given, the name is empty: (null, "p") gives ":p@". When only the
    // name is given, no colon is added.
    val userInfo = when {
        username == null && password == null -> ""
        // username is non-null here because the first branch already took the case where both are
        // null.
        password == null -> urlEncode(username!!) + "@"
        else -> urlEncode(username ?: "") + ":" + urlEncode(password) + "@"
    }
    val fragment = if (remarks.isNullOrEmpty()) "" else "#" + urlEncode(remarks)
    return "$protocol://$userInfo${bracketHost(address)}:$port$fragment"
}

/** URL encoding for links: every '+' of the form encoder becomes %20. */
fun urlEncode(text: String): String = URLEncoder.encode(text, "UTF-8").replace("+", "%20")

/** Brackets are stripped and re-added for any host containing ':', so "::1" and "[::1]" both give "[::1]". */
private fun bracketHost(address: String): String =
    address.removeSurrounding("[", "]").let { if (it.contains(':')) "[$it]" else it }

/** The link without its allowInsecure query parameter (shared links never turn certificate checks off). */
fun stripAllowInsecureParam(link: String): String {
    val fragmentParts = link.split("#", limit = 2)
    val base = fragmentParts[0]
    val fragment = if (fragmentParts.size > 1) "#" + fragmentParts[1] else ""
    val queryParts = base.split("?", limit = 2)
    // With fewer than two parts, the link is returned exactly as given, fragment included.
    if (queryParts.size < 2) return link
    val path = queryParts[0]
    // Only pieces that begin with exactly "allowInsecure=" are removed: "sni=a&allowInsecure=1"
    // keeps "sni=a".
    val keptParams = queryParts[1].split("&").filter { !it.startsWith("allowInsecure=") }
    val query = keptParams.joinToString("&")
    // When every parameter is removed the '?' goes too, and the fragment stays after the path.
    if (query.isEmpty()) return path + fragment
    return path + "?" + query + fragment
}

/** A vmess link without the allowInsecure key of its JSON; a payload that is no JSON object is refused. */
@OptIn(ExperimentalEncodingApi::class)
fun stripVmessAllowInsecure(link: String): String {
    val encoded = link.removePrefix("vmess://")
    val element = Json.parseToJsonElement(String(Base64.Default.decode(encoded), Charsets.UTF_8))
    require(element is JsonObject) { "Not a JSON Object: $element" }
    // Map minus copies the object without the key, and the other keys keep their order.
    val json = JsonObject(element - "allowInsecure").toString()
    // Base64.Default pads its output, so the result may also differ from the input in its padding.
    return "vmess://" + Base64.Default.encode(json.toByteArray(Charsets.UTF_8))
}
