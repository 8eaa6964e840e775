/*
 * Yields a BufferedReader's lines as they are read. The reader is cast on every iterator call, and
 * a second iterator continues from the reader's current position.
 */
package unnamed

import java.io.BufferedReader

/** The lines of a reader, read as they are asked for (kotlin.io's lineSequence); [kind] 1 is LogcatRecorder's. */
class LineSource(private val reader: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : IteratorSource {
    override fun iterator(): Iterator<*> = (reader as BufferedReader).lineSequence().iterator()
}
