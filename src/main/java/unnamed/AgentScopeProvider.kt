/*
 * Turns the traffic monitor's latest stats into an uplink and downlink pair for the agent
 * AppFunctions.
 */
package unnamed

import kotlin.Pair

/**
 * The traffic figures that the agent AppFunctions read, from the proxy core's traffic monitor
 * (the Binder, XrayCoreManager).
 */
class AgentScopeProvider(private val monitor: Binder) {

    /** Current upload and download rates in KiB/s, as the traffic monitor emits them. */
    fun speeds(): Pair<Double, Double> {
        val stats = monitor.statsState.value
        // Divides by 1024 without rounding: 3072 becomes 3.0, and 1536 becomes 1.5.
        return stats.currentUplink / 1024.0 to stats.currentDownlink / 1024.0
    }
}
