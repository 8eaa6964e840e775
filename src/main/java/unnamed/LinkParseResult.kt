/*
 * Parses a share link into its scheme, credential, host, port, query map and optional remark, and
 * rejects malformed input with IllegalArgumentException. parse peels the link from the outside in:
 * scheme, then the #remark, then the ?query, then the user info before the last @ and host:port
 * after it. splitHostPort and parseQuery handle the host and query parts. decode runs each
 * credential, query and remark piece through URLDecoder while keeping literal plus signs.
 */
package unnamed

import java.net.URLDecoder

/**
 * A share link of the form scheme://userinfo@host:port?query#remark, split into its parts (user
 * info, query values and remark URL-decoded). The parsers read the parts under several names.
 */
class LinkParseResult(
    val scheme: String,
    val userInfo: String,
    val host: String,
    val port: Int,
    val params: LinkedHashMap<String, String>,
    val remark: String?,
) {
    val uuid: String get() = userInfo
    val username: String get() = userInfo
    val server: String get() = host
    val address: String get() = host
    val param: LinkedHashMap<String, String> get() = params

    companion object {
        /**
         * Splits [link] whose scheme must be one of [schemes]; a link without a port gets
         * [defaultPort], or is refused when there is none.
         */
        fun parse(link: String, schemes: Set<String>, defaultPort: Int?): LinkParseResult {
            // A link without :// yields an empty scheme, which is refused unless schemes contains
            // the empty string.
            val scheme = link.substringBefore("://", "").lowercase()
            require(scheme in schemes) { "Unsupported link scheme: $scheme" }
            var rest = link.trim().substringAfter("://")
            val remark = rest.substringAfter('#', "").takeIf { it.isNotEmpty() }?.let(::decode)
            rest = rest.substringBefore('#')
            val query = rest.substringAfter('?', "")
            // Trailing slashes before the query are dropped, so "host:443/" still yields port 443.
            rest = rest.substringBefore('?').trimEnd('/')
            require(rest.contains('@')) { "Link has no credential" }
            // Splitting at the last @ lets the credential itself contain @.
            val userInfo = decode(rest.substringBeforeLast('@'))
            require(userInfo.isNotEmpty()) { "Link has no credential" }
            val hostPort = rest.substringAfterLast('@')
            val (host, portText) = splitHostPort(hostPort)
            require(host.isNotBlank()) { "Link has no server" }
            val port = if (portText.isEmpty()) {
                requireNotNull(defaultPort) { "Link has no port" }
            } else {
                portText.toIntOrNull() ?: throw IllegalArgumentException("Invalid port: $portText")
            }
            // A port taken from defaultPort passes through the same range check.
            require(port in 1..65535) { "Port must be between 1 and 65535" }
            return LinkParseResult(scheme, userInfo, host, port, parseQuery(query), remark)
        }

        /** "host:port" or "[v6]:port" into host (brackets kept off) and port text. */
        fun splitHostPort(hostPort: String): kotlin.Pair<String, String> =
            if (hostPort.startsWith("[")) {
                kotlin.Pair(hostPort.substringAfter('[').substringBefore(']'), hostPort.substringAfter("]", "").removePrefix(":"))
            } else if (hostPort.count { it == ':' } == 1) {
                kotlin.Pair(hostPort.substringBefore(':'), hostPort.substringAfter(':'))
            } else {
                kotlin.Pair(hostPort, "")
            }

        fun parseQuery(query: String): LinkedHashMap<String, String> {
            val params = LinkedHashMap<String, String>()
            for (pair in query.split('&')) {
                if (pair.isEmpty()) continue
                // Example: "a=1&b&a=2" gives {a=2, b=""}. A key without = maps to an empty value,
                // and a repeated key keeps its last value but its first position.
                params[decode(pair.substringBefore('='))] = decode(pair.substringAfter('=', ""))
            }
            return params
        }

        /**
         * Plus signs are escaped to %2B first, so "a+b" decodes to "a+b" rather than "a b".
         */
        fun decode(text: String): String = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")
    }
}

typealias LinkParser = LinkParseResult
