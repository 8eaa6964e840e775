/*
 * Carries one share link, together with the subscription id and the protocol prefix that a parser
 * stores on the Node it builds. of() takes the prefix from the link's scheme through
 * protocolPrefixOf, and always sets flags to 0. The getters below give the same fields under other
 * names, so whichever name a parser uses, it reads the same value.
 */
package unnamed

/**
 * What a parser needs besides the link to make a Node: the subscription it comes from (-1 when
 * added by hand) and the protocol prefix to store. The parsers read these under several names.
 */
class NodeRequest(
    val subscriptionId: Int,
    val flags: Int,
    val protocolPrefix: String,
    val link: String,
) {
    /**
     * url reads link; remark and configType read protocolPrefix; contentType, subId, group, index
     * and position all read subscriptionId.
     */
    val url: String get() = link
    val remark: String get() = protocolPrefix
    val configType: String get() = protocolPrefix
    val contentType: Int get() = subscriptionId
    val subId: Int get() = subscriptionId
    val group: Int get() = subscriptionId
    val index: Int get() = subscriptionId
    val position: Int get() = subscriptionId

    /** A parsed node is never the selected one. */
    val enabled: Boolean get() = false
    val flag: Boolean get() = false

    companion object {
        /** The request for [link]; its protocol prefix is the scheme, with hy2 and socks5 by their protocol's name. */
        fun of(link: String, subscriptionId: Int = -1): NodeRequest =
            NodeRequest(subscriptionId, 0, protocolPrefixOf(link), link)
    }
}

typealias LinkParseRequest = NodeRequest
