/*
 * Gives Java callers a plain static call that offers a value to a channel without suspending.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend for Java callers (its ChannelResult return mangles the JVM name). */
object ChannelSends {
    @JvmStatic
    fun emit(channel: SendChannel<Any?>, value: Any?) {
        channel.trySend(value)
    }
}
