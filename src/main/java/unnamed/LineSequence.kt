/*
 * Presents a character sequence as a sequence of lines. Each iterator call splits the same text
 * afresh, so the lines can be walked more than once.
 */
package unnamed

/** The lines of [text] (CharSequence.lineSequence: split at \r\n, \n or \r); [kind] 4 is the stack trace's. */
class LineSequence(private val text: CharSequence, @Suppress("UNUSED_PARAMETER") kind: Int) : Sequence<String> {
    override fun iterator(): Iterator<String> = text.lineSequence().iterator()
}
