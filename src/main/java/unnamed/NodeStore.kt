/*
 * Turns pasted text into stored nodes. importFromClipboard reads the first clip item as text and
 * hands it to importFromLink, which splits the text on whitespace, parses each token through
 * parseLink and inserts every success in a single repository call. parseLink picks a parser by
 * link and passes it a NodeRequest with the default subscription id of -1. protocolPrefixOf
 * derives the prefix that the request carries.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.protocol.Protocol
import java.util.Locale

/**
 * Imports share links as nodes (the config list's configLinkImporter): every link in a text, or
 * in the clipboard, is parsed by the parser for its scheme and stored through the node repository.
 */
class NodeStore(
    private val context: Context,
    private val parsers: ProtocolParsers,
    private val nodeRepository: Encoder2,
) {
    /** Imports the links in the clipboard text; see [importFromLink]. */
    suspend fun importFromClipboard(): Int {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null primary clip, or one with no items, gives null; coerceToText turns a non-text
        // item such as a URI into text.
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
        // Null, empty or whitespace-only text makes require throw an IllegalArgumentException with
        // this message, before anything is parsed.
        require(!text.isNullOrBlank()) { "Clipboard is empty" }
        return importFromLink(text)
    }

    /**
     * Stores a node for each link in [text] (links are separated by whitespace) and returns how
     * many were stored. Links that fail are skipped; when none is left, the first failure is
     * thrown.
     */
    suspend fun importFromLink(text: String): Int {
        val nodes = ArrayList<Node>()
        var failure: Exception? = null
        for (link in text.split(Regex("\\s+")).filter { it.isNotEmpty() }) {
            try {
                nodes += parseLink(link)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops, instead of the cancellation
                // being kept as a parse failure.
                if (e is kotlinx.coroutines.CancellationException) throw e
                if (failure == null) failure = e
            }
        }
        // For example, three links with one bad one insert two nodes and return 2, and the failure
        // is dropped. If all three are bad, the first exception is thrown and nothing is inserted.
        if (nodes.isEmpty()) throw failure ?: IllegalArgumentException("No share link found")
        nodeRepository.insertNodes(*nodes.toTypedArray())
        return nodes.size
    }

    /** One link as a node added by hand; unsupported schemes are refused by handlerFor. */
    suspend fun parseLink(link: String): Node {
        val parser = parsers.handlerFor(link)
        return parser.parseNode(NodeRequest.of(link))
    }
}

/** The protocol prefix a node of [link] is stored with (its scheme; hy2 and socks5 by their protocols). */
fun protocolPrefixOf(link: String): String =
    when (val scheme = link.substringBefore("://").lowercase(Locale.ROOT)) {
        "hy2" -> Protocol.HYSTERIA2.protocolType
        "socks5" -> Protocol.SOCKS.protocolType
        else -> scheme
    }
