package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A source mapped by kind. Kind 1 takes the settings (OperationResult) to what the widgets read
 * from them: the dark-mode and route-mode values.
 */
class MappedStream(source: Flow<*>, kind: Int) : Flow<Any?> by source.map({ value ->
    when (kind) {
        1 -> (value as OperationResult).let { it.darkMode to it.routingMode.ordinal }
        else -> value
    }
})
