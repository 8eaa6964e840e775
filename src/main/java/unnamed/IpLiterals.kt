/*
 * Turns a textual IPv4 or IPv6 address into its raw bytes without any DNS lookup, and rejects
 * everything that is not an address literal.
 */
package unnamed

import java.net.InetAddress

private val IPV4_LITERAL = Regex("(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}")

/**
 * The bytes of an IP literal (4 for IPv4, 16 for IPv6, brackets allowed), or null for anything
 * else. No name is ever resolved.
 */
fun parseIpLiteral(text: String): ByteArray? {
    val literal = text.trim().removePrefix("[").removeSuffix("]")
    return when {
        IPV4_LITERAL.matches(literal) -> InetAddress.getByName(literal).address
        // With a colon InetAddress takes the text as an IPv6 literal and never looks it up.
        literal.contains(':') && literal.all { it.isLetterOrDigit() || it == ':' || it == '.' || it == '%' } ->
            runCatching { InetAddress.getByName(literal).address }.getOrNull()
        else -> null
    }
}
