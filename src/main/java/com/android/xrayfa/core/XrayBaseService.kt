/*
 * A VPN running as a foreground service and driven by intent actions. startCore opens the TUN
 * descriptor and starts the traffic job, and it undoes what it opened when a later step fails.
 * stopCore releases all of it again. The running flag lives in the companion object, so there is
 * one per process, shared across service instances. Work runs on a supervisor scope that onDestroy
 * cancels.
 */
package com.android.xrayfa.core

import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.pm.ShortcutManager
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import com.android.xrayfa.MainActivity
import com.android.xrayfa.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.Binder
import unnamed.ConfigStore
import unnamed.Config
import unnamed.CoroutineBuilders
import unnamed.Dispatcher
import unnamed.Encoder2
import unnamed.ErrorCategory
import unnamed.ErrorClassifier
import unnamed.FlowCollectorAdapter
import unnamed.Navigator
import unnamed.OperationResult
import unnamed.Resolver
import unnamed.ServerConfig
import unnamed.ServiceStartJob
import unnamed.ShortcutBuilder
import unnamed.SuspendWorker
import unnamed.TunnelConfigSource
import com.android.xrayfa.model.isJsonConfig

/**
 * The VPN service: "connect" and "restart" (re)start the proxy core on a new TUN interface and
 * the tun2socks bridge on top (ServiceStartJob), "disconnect" stops both. The running state is
 * published in [serviceState] for the controller, the tile and the widget.
 */
class XrayBaseService(
    private val tunnel: Navigator,
    private val core: Binder,
    private val settings: ConfigStore,
    @JvmField val resolver: Resolver,
    private val nodes: Encoder2,
    @JvmField val startupTracker: Dispatcher,
) : VpnService() {

    /** Held while a start or a stop runs, so they never overlap. */
    val startLock = Mutex()

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others; Default keeps starts
     * and stops off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Set by startCore and cleared by closeTun; the core and the bridge use its fd while it is
     * open.
     */
    private var tunInterface: ParcelFileDescriptor? = null
    private var trafficJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        publishShortcut()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "connect" -> {
                // Enters the foreground before the start job runs. The notification uses the last
                // known pair, or zeros before there is one.
                startForeground(
                    Resolver.NOTIFICATION_ID,
                    resolver.buildNotification(resolver.lastPair ?: Pair(0.0, 0.0)),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
                )
                scope.launch(block = ServiceStartJob(intent, this))
            }
            "restart" -> {
                // The restart toast (SuspendWorker kind 14) shows on the main thread.
                CoroutineBuilders.launch(scope, Dispatchers.Main, null, SuspendWorker(this, null, 14), 2)
                scope.launch(block = ServiceStartJob(intent, this))
            }
            "disconnect" -> scope.launch { disconnect() }
        }
        // A null intent or an unknown action matches no branch and does nothing. START_NOT_STICKY
        // keeps the system from recreating the service after killing it.
        return Service.START_NOT_STICKY
    }

    /** The config to start the core with; null when the node of [options] is gone. */
    suspend fun resolveConfig(options: ServerConfig): Config? {
        // first takes the node flow's current value; a missing node makes the result null.
        val node = nodes.nodeById(options.configId).first() ?: return null
        // A JSON-config node passes its whole stored config as rawConfig; a link node passes only
        // its url.
        return if (node.isJsonConfig()) {
            Config(protocol = node.url, rawConfig = node.jsonData)
        } else {
            Config(protocol = node.url)
        }
    }

    /**
     * Opens the TUN interface, starts the core on it and the tun2socks bridge; false (the failure
     * reported under [attempt]) when one of them does not start.
     */
    suspend fun startCore(options: ServerConfig, config: Config, attempt: Long): Boolean {
        val stored = settings.settingsFlow.first() as OperationResult
        val builder = Builder()
            .setSession(options.configName ?: getString(R.string.app_name))
            .setMtu(TunnelConfigSource.TUN_MTU)
            .addAddress(TunnelConfigSource.TUN_ADDRESS, 30)
            .addRoute("0.0.0.0", 0)
        // The apps chosen on the apps screen alone go through the VPN (one since uninstalled is left out); with none
        // of them, every app but this one.
        var allowed = 0
        for (app in stored.selectedApps) {
            try {
                builder.addAllowedApplication(app)
                allowed++
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w(TAG, "the chosen app $app is not installed", e)
            }
        }
        // A builder cannot mix allowed and disallowed apps, so this package is excluded only when
        // no app was allowed.
        if (allowed == 0) {
            builder.addDisallowedApplication(packageName)
        }
        // IPv6 goes through the tunnel too when the settings allow it (the bridge gets the same address).
        if (stored.ipv6Enabled) {
            builder.addAddress(TunnelConfigSource.TUN_ADDRESS6, 126).addRoute("::", 0)
        }
        // The descriptor is stored before the core starts, so closeTun can release it on any later
        // failure.
        val descriptor = builder.establish()
        tunInterface = descriptor
        val fd = descriptor?.fd
        // The attempt id travels in sessionId. If the core fails, only the TUN is closed, since
        // nothing else was started yet.
        if (!core.start(config.copy(sessionId = attempt), fd)) {
            closeTun()
            return false
        }
        try {
            // A bridge failure is reported as a TUN error under this attempt, and stopCore then
            // undoes the core, the TUN and the tracker state.
            tunnel.start(fd!!)
        } catch (e: Exception) {
            startupTracker.report(ErrorClassifier.classifyError(e, ErrorCategory.TUN, null), attempt)
            stopCore()
            return false
        }
        // Traffic is collected only after both parts have started. The job is kept so that
        // stopCore can cancel it.
        trafficJob = scope.launch { core.trafficFlow.collect(FlowCollectorAdapter(this@XrayBaseService, 10)) }
        return true
    }

    /** Stops the bridge, the core and the TUN interface; afterwards no attempt runs. */
    fun stopCore() {
        // Teardown runs from the users of the interface down to the interface itself: traffic,
        // then the bridge, then the core, then the TUN.
        trafficJob?.cancel()
        trafficJob = null
        tunnel.stop()
        core.stop()
        closeTun()
        startupTracker.markStopped()
    }

    /** After a start: a failed one gives the foreground notification up. */
    fun onStartResult(started: Boolean) {
        if (!started) {
            // A failed start drops the notification but leaves the service alive.
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
    }

    private suspend fun disconnect() {
        // A stop waits here for a start that is still running, then marks the service as not
        // running.
        startLock.withLock {
            stopCore()
            updateRunning(false)
        }
        withContext(Dispatchers.Main) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    private fun closeTun() {
        try {
            // A failure to close is only logged, and the field is cleared anyway.
            tunInterface?.close()
        } catch (e: Exception) {
            Log.w(TAG, "closing the TUN interface failed", e)
        }
        tunInterface = null
    }

    // The launcher shortcut that opens the app to toggle the VPN.
    private fun publishShortcut() {
        val builder = ShortcutBuilder()
        builder.service = this
        builder.shortLabel = getString(R.string.shortcut_toggle)
        builder.intents = arrayOf(
            Intent(this, MainActivity::class.java)
                .setAction(Intent.ACTION_VIEW)
                .putExtra("shortcut_action", "start_service")
        )
        getSystemService(ShortcutManager::class.java)?.addDynamicShortcuts(listOf(builder.build()))
    }

    override fun onRevoke() {
        // A revocation takes the same locked path as the disconnect action.
        scope.launch { disconnect() }
    }

    override fun onDestroy() {
        // This stops without taking the lock, then cancels the scope, which ends any start or stop
        // still in flight.
        stopCore()
        updateRunning(false)
        scope.cancel()
        super.onDestroy()
    }

    /** The service's running state, shared by every caller. */
    class ServiceState {
        @JvmField
        val isRunning = MutableStateFlow(false)
    }

    companion object {
        private const val TAG = "XrayBaseService"

        @JvmField
        val serviceState = ServiceState()

        @JvmStatic
        fun updateRunning(running: Boolean) {
            // A StateFlow ignores a value equal to its current one, so repeating false emits
            // nothing new.
            serviceState.isRunning.value = running
        }
    }
}
