/*
 * Builds widget state from several flows in two stages. CombinedStream combines the first size
 * sources and runs a transform on every emission. Combiner turns those values into a
 * WidgetSnapshot and keeps a settled attempt id and a connect time between calls.
 * WidgetStateMapper copies the settings and exit IP onto that snapshot. Both transforms read
 * values by position, so source order must match their indexes.
 */
package unnamed

import android.os.SystemClock
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.isJsonConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The latest values of size sources, combined by transform into a WidgetSnapshot each time one of
 * them emits (kotlinx.coroutines' combine).
 */
class CombinedStream(
    size: Int,
    sources: Array<Flow<*>>,
    transform: suspend (Array<Any?>) -> WidgetSnapshot,
) : Flow<WidgetSnapshot> by combine(sources.take(size).map { it as Flow<Any?> }, transform)

/**
 * First stage of the widget state: selected node, running flag, start-up attempts (Dispatcher),
 * error (the service's, else the failure of the last attempt) and traffic. While the VPN runs, the session is the running attempt on the selected node.
 * An attempt counts as connecting from the moment it is taken until it runs, fails or the VPN
 * stops: the attempt id seen at the last stop (or first) marks the ones that are over.
 */
class Combiner(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (Array<Any?>) -> WidgetSnapshot {

    // Holds the attempt id treated as finished, and is -1 until the first call. While not running,
    // any attempt id above it counts as connecting.
    private var settledAttempt = -1L
    // Holds the elapsed-realtime milliseconds of the first running snapshot; 0 means not
    // connected.
    private var connectedAt = 0L

    override suspend fun invoke(values: Array<Any?>): WidgetSnapshot {
        val node = (values[0] as List<*>).firstOrNull { (it as Node).selected } as Node?
        val running = values[1] as Boolean
        val attempts = values[2] as StartupState
        val stats = values[4] as TrafficStats
        // For example, while attempt 5 runs the settled id becomes 5, and after a stop it stays at
        // 5. A new attempt 6 with no error then reports connecting until it runs or fails.
        if (settledAttempt < 0L || running) {
            settledAttempt = attempts.sessionId
        }
        if (!running) {
            connectedAt = 0L
        } else if (connectedAt == 0L) {
            connectedAt = SystemClock.elapsedRealtime()
        }
        val jsonConfig = node?.isJsonConfig() == true
        val session = if (running && node != null) {
            // A JSON config brings its own inbounds, so the exit IP client cannot go through it.
            Metrics(attempts.current ?: attempts.sessionId, node.remark, node.address, node.port, null, jsonConfig, !jsonConfig, 1)
        } else {
            null
        }
        return WidgetSnapshot(
            node = node,
            connected = running,
            bounds = session,
            flags = Flags(
                connecting = !running && attempts.lastError == null && attempts.sessionId > settledAttempt,
                // as on home, a missing node no longer counts once one is selected
                error = (values[3] as ClassifiedError? ?: attempts.lastError)?.takeUnless { it.status == ErrorType.NO_NODE && node != null },
            ),
            traffic = TrafficSnapshot(
                connectedAt = connectedAt,
                hasTraffic = running,
                downloadBytes = stats.downlinkTotal,
                uploadBytes = stats.uplinkTotal,
                downloadTotal = stats.currentDownlink,
                uploadTotal = stats.currentUplink,
            ),
        )
    }
}

/** Second stage: adds the dark-mode and route-mode settings and the exit-IP snapshot. */
class WidgetStateMapper : suspend (Array<Any?>) -> WidgetSnapshot {

    override suspend fun invoke(values: Array<Any?>): WidgetSnapshot {
        // The first value of the pair fills liveRegionMode and the second fills routeMode, both
        // cast to Int; a null exit-IP snapshot stays null.
        val settings = values[1] as kotlin.Pair<*, *>
        return (values[0] as WidgetSnapshot).copy(
            liveRegionMode = settings.first as Int,
            routeMode = settings.second as Int,
            exitIp = values[2] as ExitIpSnapshot?,
        )
    }
}
