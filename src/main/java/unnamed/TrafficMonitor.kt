/*
 * Samples the Xray core's outbound traffic counters every three seconds for as long as the
 * coroutine runs. Each sample adds the summed bytes to the running totals in statsState and stores
 * the per-second rates. It also emits those rates on owner.traffic, starting with a zero pair.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun trafficMonitor(owner: XrayCoreManager) {
    val output = owner.traffic
    var lastSample = SystemClock.elapsedRealtime()
    output.emit(0.0 to 0.0)
    delay(3000L)
    while (true) {
        val sampleTime = SystemClock.elapsedRealtime()
        // With no core running, the text is empty and both sums are 0.
        val rawStats = owner.core?.queryAllOutboundTrafficStats().orEmpty()
        val uplinkBytes = rawStats.parseBytes("uplink")
        val downlinkBytes = rawStats.parseBytes("downlink")

        // The interval is clamped to at least 1 ms, so the division never hits zero. For example,
        // 3000 ms elapsed with 6144 uplink bytes gives 2048 B/s, which is emitted as 2.0 KiB/s.
        val elapsedMillis = (sampleTime - lastSample).coerceAtLeast(1L)
        val seconds = elapsedMillis / 1000.0

        val uplinkRate = uplinkBytes / seconds
        val downlinkRate = downlinkBytes / seconds

        owner.statsState.update { current ->
            current.copy(
                uplinkTotal = current.uplinkTotal + uplinkBytes.coerceAtLeast(0L),
                downlinkTotal = current.downlinkTotal + downlinkBytes.coerceAtLeast(0L),
                currentUplink = uplinkRate.coerceAtLeast(0.0),
                currentDownlink = downlinkRate.coerceAtLeast(0.0),
            )
        }
        // Rates are emitted in KiB/s.
        output.emit(
            uplinkRate / 1024.0 to
                downlinkRate / 1024.0,
        )

        lastSample = sampleTime
        delay(3000L)
    }
}

// The core's stats text holds one counter a line ("outbound>>>proxy>>>traffic>>>uplink: 2048"):
// the bytes of every line naming [direction] are added up.
private fun String.parseBytes(direction: String): Long =
    lineSequence()
        .filter { it.contains(direction) }
        .sumOf { line -> line.substringAfterLast(':').trim().toLongOrNull() ?: 0L }
