package unnamed

import com.android.xrayfa.model.Node

/**
 * What the connection widgets show, merged by ConnectionWidgetUpdater.combinedState: the selected
 * node, the service's running flag, the live session, the connecting/error flags, the traffic,
 * the dark-mode and route-mode settings and the last exit-IP snapshot.
 */
data class WidgetSnapshot(
    @JvmField val node: Node? = null,
    @JvmField val connected: Boolean = false,
    @JvmField val bounds: Metrics? = null,
    @JvmField val flags: Flags = Flags(),
    @JvmField val traffic: TrafficSnapshot = TrafficSnapshot(),
    @JvmField val liveRegionMode: Int = ModeHolder.SYSTEM.ordinal,
    @JvmField val routeMode: Int = RoutingMode.GLOBAL.ordinal,
    @JvmField val exitIp: ExitIpSnapshot? = null,
)

/** The state the widgets fall back to while they are turned off: no node, not connected. */
@JvmField
val DEFAULT_CONFIG = WidgetSnapshot()
