/*
 * Delegates to the source flow mapped lazily, transforming each value by a fixed kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A source mapped by kind. Kind 1 takes the settings (OperationResult) to what the widgets read
 * from them: the dark-mode and route-mode values. Kind 2 takes the start-up state (StartupState) to
 * its last error, the service's error that the widgets show.
 */
class MappedStream(source: Flow<*>, kind: Int) : Flow<Any?> by source.map({ value ->
    when (kind) {
        // Emits a Pair, with the routing mode as its ordinal; a value of the wrong type throws
        // ClassCastException during collection.
        1 -> (value as OperationResult).let { it.darkMode to it.routingMode.ordinal }
        2 -> (value as StartupState).lastError
        else -> value
    }
})
