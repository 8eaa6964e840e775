/*
 * Keeps a state holder in step with XrayBaseService. At construction it starts collecting the
 * service's isRunning flow on the given scope and maps each value to XrayRunning or XrayStopped.
 * startVpn sets XrayStarting while the manager's start runs, then sets the state again from the
 * service's current running value. toggle and start launch startVpn on the scope, while stopVpn
 * and reconnect call the manager directly. Start-up attempts and errors come from the errors
 * dispatcher's state.
 */
package unnamed

import com.android.xrayfa.core.XrayBaseService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The VPN controller that the screens, the tile, the boot receiver, the widget and the
 * AppFunctions share: it starts and stops XrayBaseService through [manager] and follows the
 * service's running state.
 */
class NodeSaver(
    private val manager: XrayBaseServiceManager,
    private val scope: CoroutineScope,
    private val errors: Dispatcher,
    private val geoData: GeodataAssetInstaller,
) {
    /**
     * Exposed as a plain field so Java callers can read the holder without a getter.
     */
    @JvmField
    val stateHolder = XrayStateHolder()

    /** The state the quick-settings tile follows. */
    val configState: Flow<XrayState>
        get() = stateHolder.state

    /** The start-up attempts and the last one's failure (for the home screen's startupFailure). */
    val startup: StateFlow<StartupState>
        get() = errors.state

    /** The message of the last start-up failure, null when the last attempt has none. */
    val lastError: String?
        get() = errors.state.value.lastError?.message

    init {
        // Runs for as long as the scope lives; each new running value overwrites the state,
        // including an XrayStarting set by startVpn.
        scope.launch {
            XrayBaseService.serviceState.isRunning.collect { running -> stateHolder.state.value = stateOf(running) }
        }
    }

    /** True when a node is selected, so a start has a configuration. */
    suspend fun isConfigReady(): Boolean = manager.getConfigInformation() != null

    /** Starts the VPN with the selected node; false when it could not be asked to start. */
    suspend fun startVpn(): Boolean {
        // Shown for as long as the manager's suspending start is in progress.
        stateHolder.state.value = XrayStarting
        try {
            return manager.startVpn()
        } finally {
            stateHolder.state.value = stateOf(XrayBaseService.serviceState.isRunning.value)
        }
    }

    fun stopVpn() {
        manager.stopVpn()
    }

    /** Restarts a running VPN, e.g. with a newly selected or edited node. */
    suspend fun reconnect() {
        manager.startService()
    }

    /** Stops a running VPN, or starts a stopped one. */
    fun toggle() {
        // Any state other than XrayRunning, including XrayStarting, leads to a start; a toggle
        // during a start therefore launches a second startVpn.
        if (stateHolder.state.value is XrayRunning) {
            stopVpn()
        } else {
            scope.launch { startVpn() }
        }
    }

    /**
     * Maps the service's flag onto the two settled states; the collector above and startVpn's
     * finally block both use this mapping.
     */
    private fun stateOf(running: Boolean): XrayState = if (running) XrayRunning else XrayStopped

    /** Starts the VPN (boot start, launcher shortcut). */
    fun start() {
        scope.launch { startVpn() }
    }
}
