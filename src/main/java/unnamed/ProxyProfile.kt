package unnamed

/**
 * The connection whose exit NetworkStatusPoller locates: the selected node's protocol ([kind]),
 * server [address] and [port], the routing [mode], [id] the time limit of one lookup in
 * milliseconds (the settings' delay test timeout, which the exit service fetch and the host
 * resolving take), and whether the VPN runs ([active]).
 */
data class ProxyProfile(
    val kind: String,
    val address: String,
    val port: Int,
    val mode: RoutingMode,
    val id: Long,
    val active: Boolean,
)
