/*
 * Owns the native proxy core. Construction prepares the core environment and controller and starts
 * watching the callback's running flag. start installs geodata, takes or builds the config JSON
 * and runs the loop on the TUN descriptor. stop tears the loop down. Run state goes out through
 * state, and traffic counters through traffic and statsState, which the monitor job fills while a
 * non-raw config runs. Start failures are classified by the stage reached. When the message names
 * a geodata file, that file is checked on disk before the error goes to the dispatcher.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libv2ray.CoreController
import libv2ray.Libv2ray
import unnamed.ErrorClassifier.classifyError
import unnamed.ErrorClassifier.describeThrowable
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.Pair

class XrayCoreManager(
    context: Context,
    val scope: CoroutineScope,
    val router: ProtocolRouter,
    val settings: ConfigStore,
    val paths: DataRepository,
    val platform: Keeper,
    val geoData: GeodataAssetInstaller,
    val errors: Dispatcher
) : Binder, Mapper, TrafficStatsRepository {

    /**
     * Stays null when init catches a LinkageError, and start then reports the controller as
     * unavailable.
     */
    var core: CoreController? = null
    var monitorJob: Job? = null
    /**
     * Set by each start. A raw config runs without the monitor and with isRunning false in state.
     */
    var usesRawConfig = false

    val state = MutableStateFlow(CoreRunState(status = 63, elapsedMs = 0L, isRunning = false))
    override val stateFlow = state.asStateFlow()
    val traffic = MutableSharedFlow<Pair<Double, Double>>()
    override val trafficFlow = traffic.asSharedFlow()
    override val statsState = MutableStateFlow(TrafficStats())

    val callback = CoreStatusListener(this)

    init {
        Log.i(TAG, paths.dataDir())
        try {
            val path = paths.dataDir()
            val deviceId = try {
                val key = "android_id".toByteArray().copyOf(32)
                Crypto.encode(Crypto.key, key)
            } catch (e: Exception) {
                Log.e("Device", "Failed to generate device ID", e)
                ""
            }
            Libv2ray.initCoreEnv(path, deviceId)
            core = Libv2ray.newCoreController(CoreCallbackAdapter(callback))!!
            scope.launch { observeCore() }
        } catch (error: LinkageError) {
            // Only LinkageError is caught here, for example when the native library cannot be
            // loaded.
            errors.report(classifyError(error, ErrorCategory.APPLICATION, null))
        }
    }

    override suspend fun start(config: Config, tunFd: Int?): Boolean {
        usesRawConfig = config.rawConfig != null
        // Falls back to the dispatcher's current session when the config carries none.
        val sessionId = config.sessionId ?: errors.state.value.sessionId
        // Stage reported with any failure; advances as the start-up progresses.
        var stage = ErrorCategory.GEODATA
        try {
            withContext(Dispatchers.Default) { prepareGeoData() }
            val controller = core
            if (controller == null) {
                val lastError = errors.state.value.lastError
                val unavailable = ClassifiedError(
                    ErrorType.CORE_INITIALIZATION,
                    ErrorCategory.CORE,
                    "Core controller is unavailable",
                    null
                )
                // An earlier error, such as one reported from init, is reported in place of the
                // generic unavailable error.
                errors.report(lastError ?: unavailable, sessionId)
                return false
            }
            stage = ErrorCategory.CONFIGURATION
            // A raw config is used as it is. Otherwise the protocol's handler builds the JSON.
            val json = config.rawConfig ?: router.handlerFor(config.protocol).buildConfig(config.protocol)
            stage = ErrorCategory.CORE
            if (tunFd == null) {
                throw IllegalStateException("VPN_INTERFACE: TUN descriptor is unavailable")
            }
            controller.startLoop(json, tunFd)
            // A loop that returns without running becomes an IllegalStateException, reported under
            // the CORE stage.
            check(controller.isRunning) { "Core did not enter the running state" }
            // elapsedMs here holds the start instant from elapsedRealtime, not a duration.
            state.value = CoreRunState(status = 60, elapsedMs = SystemClock.elapsedRealtime(), isRunning = !usesRawConfig)
            if (!usesRawConfig) {
                startMonitor()
            } else {
                // No monitor runs for a raw config, so a single zero sample is emitted instead.
                traffic.emit(Pair(0.0, 0.0))
            }
            return true
        } catch (e: LinkageError) {
            reportFailure(e, ErrorCategory.APPLICATION, sessionId)
            return false
        } catch (e: Exception) {
            // Cancellation propagates instead of being reported as a start failure.
            if (e is CancellationException) throw e
            reportFailure(e, stage, sessionId)
            return false
        }
    }

    fun reportFailure(error: Throwable, category: ErrorCategory, sessionId: Long) {
        val description = describeThrowable(error)
        // For "failed to load code cn from geosite.dat", group 1 is cn and group 2 is geosite.dat.
        // Without a match, the description is searched for either file name.
        val match = CATEGORY_PATTERN.find(description)
        val geoFileName = match?.groupValues?.getOrNull(2)?.lowercase(Locale.ROOT)
            ?: listOf("geosite.dat", "geoip.dat").firstOrNull { description.contains(it, ignoreCase = true) }
        val validationResult = geoFileName?.let { fileName ->
            val isDomainList = fileName == "geosite.dat"
            val path = if (isDomainList) "${paths.dataDir()}/geosite.dat" else "${paths.dataDir()}/geoip.dat"
            val file = File(path)
            val geodataEntries = GeodataAssetInstaller.readGeodataEntries(file)
            // The cases are checked in order. A missing file wins over unreadable entries, and the
            // category check runs only when the pattern matched. A file named without the pattern
            // counts as VALID once it reads.
            when {
                !file.exists() -> ValidationResult.MISSING
                geodataEntries == null -> ValidationResult.INVALID
                match != null -> {
                    // The code is upper-cased before the lookup, so cn is looked up as CN.
                    val categoryCode = match.groupValues[1].uppercase(Locale.ROOT)
                    if (!geodataEntries.contains(categoryCode)) {
                        ValidationResult.CATEGORY_MISSING
                    } else {
                        ValidationResult.VALID
                    }
                }
                else -> ValidationResult.VALID
            }
        }
        val classified = classifyError(error, category, validationResult)
        errors.report(classified, sessionId)
        Log.e(TAG, "${classified.status.code}: ${classified.message}")
    }

    fun startMonitor() {
        // The earlier monitor is cancelled first so it never overlaps a new one. A raw config then
        // leaves none running.
        monitorJob?.cancel()
        if (usesRawConfig) return
        monitorJob = scope.launch(Dispatchers.Default) { restartMonitor() }
    }

    /**
     * The widget's traffic (IndexedFactory case 8): the core's monitor samples the counters into
     * statsState while the core runs, so tracking only makes sure that monitor is on; it belongs
     * to the core run, so untrack leaves it running.
     */
    override suspend fun track() {
        if (state.value.isRunning && monitorJob?.isActive != true) startMonitor()
    }

    override fun untrack() {}

    companion object {
        private const val TAG = "XrayCoreManager"

        private val CATEGORY_PATTERN =
            Regex("(?i)failed to (?:check|load) code\\s+([a-z0-9_.@-]+)\\s+from\\s+(geo(?:site|ip)\\.dat)")
    }

    /**
     * Delay in ms of a request to [url] through the core; 0 without a core, -1 when the core is
     * not running or the measurement threw (the exception is logged, not rethrown).
     */
    fun measureDelaySync(url: String): Long {
        val controller = core ?: return 0L
        if (!controller.isRunning) return -1L
        return try {
            controller.measureDelay(url)
        } catch (e: Exception) {
            Log.e(TAG, "measureDelaySync: " + e.message)
            -1L
        }
    }

    /** Stops the monitor and the core loop; the state shows a stopped core. */
    override fun stop() {
        monitorJob?.cancel()
        monitorJob = null
        try {
            core?.stopLoop()
        } catch (e: Exception) {
            Log.e(TAG, "stop: ${e.message}")
        }
        // Returns to the same idle state the constructor publishes.
        state.value = CoreRunState(status = 63, elapsedMs = 0L, isRunning = false)
        statsState.value = TrafficStats()
    }

    // A core that shuts down by itself takes its traffic monitor with it.
    private suspend fun observeCore() {
        callback.running.collect { running ->
            if (!running && state.value.isRunning) {
                monitorJob?.cancel()
                state.value = CoreRunState(status = 63, elapsedMs = 0L, isRunning = false)
            }
        }
    }

    // geosite.dat and geoip.dat in the data directory, copied from the app's assets when missing.
    private suspend fun prepareGeoData() {
        geoData.installGeodata(false)
    }

    private suspend fun restartMonitor() {
        // The monitor receives this manager. startMonitor, stop and observeCore end it by
        // cancelling monitorJob.
        trafficMonitor(this)
    }
}
