/*
 * Bridges the core's lifecycle callbacks into app state. CoreCallbackAdapter implements libv2ray's
 * callback interface, passes each callback on to a DelegatingHandler, and sets
 * CoreStatusListener.running so that collectors of that flow see the core start and stop.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import libv2ray.CoreCallbackHandler

/** What the core reports through its callbacks: whether its loop runs. */
class CoreStatusListener(val manager: XrayCoreManager) {
    /**
     * Starts false. The adapter sets it true on startup and false on shutdown, after the handler
     * has seen each call.
     */
    val running = MutableStateFlow(false)
}

/**
 * The libv2ray callback handler: DelegatingHandler's core role (kind 9) logs the core's reports, and the
 * running state goes to [listener].
 */
class CoreCallbackAdapter(private val listener: CoreStatusListener) : CoreCallbackHandler {
    private val log = DelegatingHandler(listener.manager)

    override fun startup(): Long {
        log.startup()
        listener.running.value = true
        return 0L
    }

    override fun shutdown(): Long {
        log.shutdown()
        listener.running.value = false
        return 0L
    }

    override fun onEmitStatus(level: Long, status: String): Long = log.onEmitStatus(level, status)
}

/** DelegatingHandler's name for the core manager whose callbacks it logs (kind 9). */
typealias CoreManager = XrayCoreManager
