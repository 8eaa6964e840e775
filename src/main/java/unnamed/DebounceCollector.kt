/*
 * Debounces a flow. A producer coroutine copies upstream values into a channel and stands
 * NULL_VALUE in for null. The loop keeps only the newest value until its own timeout passes or a
 * newer value replaces it. A zero timeout emits at once. When the channel closes, any pending
 * value is flushed and the loop ends, and an upstream failure is rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

// Stands in for a null upstream value inside the channel.
private val NULL_VALUE = Any()

// Marks that the upstream channel has been closed and drained.
private val DONE = Any()

class DebounceCollector(
    private val config: (Any?) -> Long,
    private val source: Flow<Any?>
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        val values = scope.produce<Any> {
            source.collect { value -> send(value ?: NULL_VALUE) }
        }
        var lastValue: Any? = null
        // A null lastValue means nothing is pending. DONE ends the loop.
        while (lastValue !== DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = config(if (lastValue === NULL_VALUE) null else lastValue)
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    val value = if (lastValue === NULL_VALUE) null else lastValue
                    collector.emit(value)
                    lastValue = null
                }
            }
            select<Unit> {
                // The timeout clause is registered only while a value is pending, so with none
                // pending the select waits on the channel alone.
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        collector.emit(if (lastValue === NULL_VALUE) null else lastValue)
                        lastValue = null
                    }
                }
                values.onReceiveCatching { result ->
                    if (result.isClosed) {
                        result.exceptionOrNull()?.let { throw it }
                        if (lastValue != null) {
                            collector.emit(if (lastValue === NULL_VALUE) null else lastValue)
                        }
                        lastValue = DONE
                    } else {
                        // A newer value overwrites the pending one before it times out. For
                        // example, 1 then 2 arriving within the timeout emits only 2.
                        lastValue = result.getOrNull()
                    }
                }
            }
        }
    }
}
