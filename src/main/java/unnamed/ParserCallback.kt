/*
 * Wraps the registry as a function from a link to its parser, so a parser can ask for the parser
 * of another link.
 */
package unnamed

/** The way back from a parser to the registry that handed it out: the parser for another link. */
class ParserCallback(private val parsers: ProtocolParsers, private val kind: Int) : (String) -> ProxyParser? {
    override fun invoke(link: String): ProxyParser? = parsers.handlerFor(link)
}
