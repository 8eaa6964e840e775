/*
 * Turns a subscription body into its share links. The body is first tried as base64, and the
 * decoded text is used only if it contains "://"; otherwise the raw body is used. The result keeps
 * each trimmed line that contains "://".
 */
package unnamed

import java.util.Base64

/**
 * Reads a subscription body (IndexedFactory kind 21; the subscription repository's decoder): the
 * share links in it, one a line, either as plain text or base64 of that text.
 */
class Receiver {
    fun links(body: String): List<String> {
        val text = decodeBase64(body) ?: body
        return text.lines().map { it.trim() }.filter { it.contains("://") }
    }

    // Standard or URL-safe alphabet, padded or not, line breaks allowed; null when it isn't base64
    // of link text.
    private fun decodeBase64(body: String): String? {
        // Removes all whitespace, line breaks included, and maps the URL-safe '-' and '_' to '+'
        // and '/'.
        val compact = body.filterNot { it.isWhitespace() }.replace('-', '+').replace('_', '/')
        // Example: 10 characters become 12 with two '='. A length of 4n+1 stays invalid, the
        // decoder throws, and the body is read as plain text.
        val padded = compact.padEnd((compact.length + 3) / 4 * 4, '=')
        val decoded = try {
            String(Base64.getDecoder().decode(padded), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            return null
        }
        // A plain body that happens to decode as base64 but has no "://" in the result is still
        // read as plain text.
        return decoded.takeIf { it.contains("://") }
    }
}
