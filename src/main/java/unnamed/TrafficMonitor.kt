package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import libv2ray.CoreController

private suspend fun trafficMonitor(owner: Loader) {
    val output = owner.eventFlow
    var lastSample = SystemClock.elapsedRealtime()
    // Zeros go out first so observers have a value before the first sample.
    output.emit(0.0 to 0.0)
    delay(3000L)
    while (true) {
        val sampleTime = SystemClock.elapsedRealtime()
        val rawStats = owner.controller
            ?.let { (it.delegate as CoreController).queryAllOutboundTrafficStats() }
            .orEmpty()
        val uplinkBytes = rawStats.parseBytes("uplink")
        val downlinkBytes = rawStats.parseBytes("downlink")

        // The floor of 1 ms avoids dividing by zero. For example, 3072 uplink bytes over 3000 ms
        // gives 1024 B/s, which is emitted as 1.0.
        val elapsedMillis = (sampleTime - lastSample).coerceAtLeast(1L)
        val seconds = elapsedMillis / 1000.0

        val uplinkRate = uplinkBytes / seconds
        val downlinkRate = downlinkBytes / seconds

        // Negative counts never lower the totals, and the stored rates are never negative.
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
