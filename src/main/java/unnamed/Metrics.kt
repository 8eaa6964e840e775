package unnamed

/**
 * The live session of a running VPN as the widget shows it (Combiner builds it from the selected
 * node and the start-up attempt that runs). size is the number of nodes the session uses (0:
 * none); exitIpSupported says whether the exit IP can be looked up through it.
 */
data class Metrics(
    @JvmField val sessionId: Long,
    @JvmField val name: String?,
    @JvmField val address: String?,
    @JvmField val port: Int?,
    @JvmField val routeMode: RoutingMode?,
    @JvmField val isJsonConfig: Boolean,
    @JvmField val exitIpSupported: Boolean,
    @JvmField val size: Int,
)
