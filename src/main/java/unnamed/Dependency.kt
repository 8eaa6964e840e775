/*
 * measure chooses the config by the node URL's scheme and then returns whatever Libv2ray reports
 * for it. Cancellation is rethrown, so the caller's coroutine still stops; every other exception
 * becomes -2.
 */
package unnamed

import com.android.xrayfa.model.JSON_CONFIG_PROTOCOL
import kotlinx.coroutines.flow.first
import libv2ray.Libv2ray
import kotlin.coroutines.cancellation.CancellationException

/**
 * The delay probe (the config list's delayProbe; Koin builds it as Dependency): the time in ms of a
 * request to a test URL through one node, or -2 (what the latency label shows as a timeout) when it
 * fails. A share-link node becomes a core config through the protocol router; a JSON-config node's
 * config is its stored JSON, as the VPN starts it. The core measures that config's outbound on its
 * own, beside whatever the VPN runs.
 */
class Dependency(
    private val nodeRepository: Encoder2,
    private val router: ProtocolRouter,
    private val core: Binder,
) {
    suspend fun measure(url: String, testUrl: String): Long = try {
        val config = if (url.startsWith("$JSON_CONFIG_PROTOCOL://")) {
            // Takes the node list's first emission and the first node with exactly this URL. If
            // none matches or its jsonData is null, the exception thrown here ends as -2.
            nodeRepository.nodes().first().first { it.url == url }.jsonData!!
        } else {
            router.handlerFor(url).buildConfig(url)
        }
        Libv2ray.measureOutboundDelay(config, testUrl)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        -2L
    }
}
