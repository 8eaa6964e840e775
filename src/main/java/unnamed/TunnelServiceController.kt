/*
 * Starts and stops native TUN traffic forwarding through TProxyService. A running flag is set only
 * after a successful start, so stop calls the native stop only while forwarding is marked active.
 */
package unnamed

import android.content.Context
import xrayfa.tun2socks.TProxyService

class TunnelServiceController(
    private val context: Context,
    private val configProvider: TunnelConfigSource,
    private val serviceHandle: TunnelLogger,
) : Navigator {
    private var running: Boolean = false

    override val isRunning: Boolean
        get() = running

    override fun stop() {
        if (running) {
            TProxyService.TProxyStopService()
            running = false
        }
    }

    override suspend fun start(fd: Int) {
        val config = configProvider.load(context)
        try {
            val started = TProxyService.TProxyStartService(config, fd)
            check(started) { "TUN_START: native traffic forwarding could not start" }
            running = true
        } catch (exception: Exception) {
            running = false
            throw exception
        }
    }
}
