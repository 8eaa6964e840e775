/*
 * Collects one of several flows into a shared channel, tagging each item with that flow's index.
 * All jobs share `remaining`, which must start at the number of jobs so the channel closes exactly
 * once. The close also runs when collection throws or is cancelled.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

class ResourceRaceJob<T>(
    private val resources: Array<out Flow<T>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val onDone: UpdateChannel
) {

    suspend fun run() {
        try {
            val resource = resources[index]
            resource.collect(IndexedCollector(onDone, index))
        } finally {
            // The last finished collector closes the shared channel
            if (remaining.decrementAndGet() == 0) {
                onDone.close(null)
            }
        }
    }
}
