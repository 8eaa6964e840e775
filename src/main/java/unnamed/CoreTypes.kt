/*
 * Declares what callers of the core manager see: a run-state flow, a rate flow and running byte
 * totals, plus a suspending start and a plain stop, with the value types those flows carry.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The proxy core as the service, the home screen and the AppFunctions use it (XrayCoreManager). */
interface Binder {
    val stateFlow: StateFlow<CoreRunState>

    /** Upload and download rates in KiB/s, every 3 s while the core runs. */
    val trafficFlow: SharedFlow<Pair<Double, Double>>

    /**
     * Unlike trafficFlow's KiB/s pairs, this state holds bytes and bytes per second.
     */
    val statsState: StateFlow<TrafficStats>

    suspend fun start(config: Config, tunFd: Int?): Boolean

    fun stop()
}

/** The core manager under the name Koin registers it for mapping (IndexedFactory case 5). */
interface Mapper

/** The core's run state: a status code, the start time (elapsedRealtime) and whether it runs. */
data class CoreRunState(val status: Int, val elapsedMs: Long, val isRunning: Boolean)

/** Bytes moved since the core started, and the current rates in bytes per second. */
data class TrafficStats(
    val uplinkTotal: Long = 0L,
    val downlinkTotal: Long = 0L,
    val currentUplink: Double = 0.0,
    val currentDownlink: Double = 0.0,
)
