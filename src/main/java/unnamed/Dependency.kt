package unnamed

import libv2ray.Libv2ray
import kotlin.coroutines.cancellation.CancellationException

/**
 * The delay probe (the config list's delayProbe; Koin builds it as Dependency): the time in ms of a
 * request to a test URL through one node, or -1 when it fails. The node's share link becomes a core
 * config through the protocol router, and the core measures that config's outbound on its own,
 * beside whatever the VPN runs.
 */
class Dependency(
    private val nodeRepository: Encoder2,
    private val router: ProtocolRouter,
    private val core: Binder,
) {
    suspend fun measure(url: String, testUrl: String): Long = try {
        Libv2ray.measureOutboundDelay(router.handlerFor(url).buildConfig(url), testUrl)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        -1L
    }
}
