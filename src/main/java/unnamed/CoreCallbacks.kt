package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import libv2ray.CoreCallbackHandler

/** What the core reports through its callbacks: whether its loop runs. */
class CoreStatusListener(private val manager: XrayCoreManager) {
    val running = MutableStateFlow(false)

    fun onStatus(level: Long, status: String) {
        // A raw JSON config may carry secrets in its status lines: only the level is logged then.
        Log.i("XrayCoreManager", if (manager.usesRawConfig) "JSON core status: $level" else "onEmitStatus: $level $status")
    }
}

/** The libv2ray callback handler handing the core's reports to [listener]. */
class CoreCallbackAdapter(private val listener: CoreStatusListener) : CoreCallbackHandler {
    override fun startup(): Long {
        Log.i("XrayCoreManager", "startup: start")
        listener.running.value = true
        return 0L
    }

    override fun shutdown(): Long {
        Log.i("XrayCoreManager", "shutdown: end")
        listener.running.value = false
        return 0L
    }

    override fun onEmitStatus(level: Long, status: String): Long {
        listener.onStatus(level, status)
        return 0L
    }
}

/** DelegatingHandler's name for the core manager whose callbacks it logs (kind 9). */
typealias CoreManager = XrayCoreManager
