/*
 * As a StateFlow, statsState hands new collectors the latest sample at once; untrack does not
 * suspend, so any caller can stop sampling.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Traffic of the running session for the widget (IndexedFactory case 8 hands the core manager,
 * Loader, here). track samples the core's counters into statsState until cancelled or untrack is
 * called; untrack stops sampling.
 */
interface TrafficStatsRepository {
    val statsState: StateFlow<TrafficStats>

    suspend fun track()

    fun untrack()
}
