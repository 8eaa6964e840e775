package unnamed

import kotlin.Pair
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import libv2ray.CoreCallbackHandler

/** The proxy core as the service, the home screen and the AppFunctions use it (XrayCoreManager). */
interface Binder {
    val stateFlow: StateFlow<CoreRunState>

    /** Upload and download rates in KiB/s, every 3 s while the core runs. */
    val trafficFlow: SharedFlow<Pair<Double, Double>>

    val statsState: StateFlow<TrafficStats>

    suspend fun start(config: Config, tunFd: Int?): Boolean

    fun stop()
}

/** The core manager under the name Koin registers it for mapping (IndexedFactory case 5). */
interface Mapper

/** The core's run state: a status code, the start time (elapsedRealtime) and whether it runs. */
data class CoreRunState(val status: Int, val elapsedMs: Long, val isRunning: Boolean)

/** Bytes moved since the core started, and the current rates in bytes per second. */
data class TrafficStats(
    val uplinkTotal: Long = 0L,
    val downlinkTotal: Long = 0L,
    val currentUplink: Double = 0.0,
    val currentDownlink: Double = 0.0,
)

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
