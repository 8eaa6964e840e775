package unnamed

/**
 * Traffic of the running session: bytes moved (downloadBytes/uploadBytes), the current rates in
 * bytes per second (downloadTotal/uploadTotal) and the SystemClock.elapsedRealtime() at which the
 * session connected (0: not connected). hasTraffic is set once a sample was taken.
 */
data class TrafficSnapshot(
    @JvmField val connectedAt: Long = 0L,
    @JvmField val hasTraffic: Boolean = false,
    @JvmField val downloadBytes: Long = 0L,
    @JvmField val uploadBytes: Long = 0L,
    @JvmField val downloadTotal: Double = 0.0,
    @JvmField val uploadTotal: Double = 0.0,
)
