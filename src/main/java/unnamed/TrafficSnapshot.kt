package unnamed

/**
 * Traffic of the running session as the widget shows it (from the core's TrafficStats): bytes
 * moved (downloadBytes/uploadBytes), the current rates in bytes per second
 * (downloadTotal/uploadTotal) and the SystemClock.elapsedRealtime() at which the widget saw the VPN
 * connect (0: not connected). hasTraffic is set while the VPN runs.
 */
data class TrafficSnapshot(
    @JvmField val connectedAt: Long = 0L,
    @JvmField val hasTraffic: Boolean = false,
    @JvmField val downloadBytes: Long = 0L,
    @JvmField val uploadBytes: Long = 0L,
    @JvmField val downloadTotal: Double = 0.0,
    @JvmField val uploadTotal: Double = 0.0,
)
