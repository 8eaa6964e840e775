@file:JvmName("ShareLinks")

package unnamed

import java.net.URLEncoder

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
    val query = queryParams.entries.joinToString("&") { "${it.key}=${urlEncode(it.value)}" }
    val sb = StringBuilder("$protocol://${urlEncode(userInfo)}@$host:$port")
    if (query.isNotEmpty()) sb.append("?").append(query)
    if (!remark.isNullOrEmpty()) sb.append("#").append(urlEncode(remark))
    return sb.toString()
}

/** A socks:// or http:// link; user name and password are left out when null. */
fun socksLink(port: Int, protocol: String, address: String, username: String?, password: String?, remarks: String?): String {
    val userInfo = when {
        username == null && password == null -> ""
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
