/*
 * Starts at 0, before any publish sets it.
 */
package unnamed

/** When LogcatRecorder last published its lines (ms since the epoch). */
class FlushTime {
    @JvmField
    var lastFlush: Long = 0L
}
