/*
 * Runs the home tab's connect card. Three collectors in init feed one MutableValue state: the
 * VPN's running or starting state, the selected node, and the latest start-up failure together
 * with whether a geodata restore could cure it. User actions first set a busy or testing flag,
 * then do their work in the lifecycle scope, so a second tap during the work is ignored. Blocking
 * core work runs on Dispatchers.IO.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.update
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Binder
import unnamed.ConfigStore
import unnamed.Encoder2
import unnamed.ErrorState
import unnamed.ErrorType
import unnamed.NodeSaver
import unnamed.ProtocolParsers
import unnamed.ScopeProvider
import unnamed.UserStore
import unnamed.XrayCoreManager
import unnamed.XrayRunning
import unnamed.XrayStarting
import kotlin.coroutines.cancellation.CancellationException

/**
 * The home tab: it follows the VPN state and the selected node, connects and disconnects through
 * the VPN controller, restores the geodata files after a start that failed on them, and measures
 * the delay of the running connection through the core. Its coroutines run on the main thread
 * and end with the component's lifecycle.
 */
class DefaultHomeComponent(
    componentContext: ComponentContext,
    private val vpnController: NodeSaver,
    private val nodeRepository: Encoder2,
    private val nodeSelector: UserStore,
    private val gsonProvider: ScopeProvider,
    private val settingsRepository: ConfigStore,
    private val coreManager: Binder,
    private val parsers: ProtocolParsers,
) : HomeComponent, ComponentContext by componentContext {

    private val _state = MutableValue(HomeState())
    private val scope = coroutineScope()

    // Koin registers the core manager as Binder
    private val core: XrayCoreManager
        get() = coreManager as XrayCoreManager

    override fun getState(): Value<HomeState> = _state

    init {
        scope.launch {
            // Each VPN state sets both flags, so a stopped VPN clears connected and starting
            // together.
            vpnController.configState.collect { vpn ->
                _state.update { it.copy(isConnected = vpn is XrayRunning, startupPending = vpn is XrayStarting) }
            }
        }
        scope.launch {
            nodeRepository.selectedNode().collect { node -> _state.update(NodeStateReducer(node, 1) as (HomeState) -> HomeState) }
        }
        // The latest start-up attempt's failure, also one inside the service or the core; a missing node
        // no longer counts once one is selected.
        scope.launch {
            // The pair carries the session id so that distinctUntilChanged still lets a repeated
            // error through when a new start-up produces it. A NO_NODE error is dropped once a
            // node is selected; for example, session 3 failing with NO_NODE and then a node being
            // picked yields (3, null), which clears the failure.
            combine(vpnController.startup, nodeRepository.selectedNode()) { startup, node ->
                startup.sessionId to startup.lastError?.takeUnless { it.status == ErrorType.NO_NODE && node != null }
            }.distinctUntilChanged().collect { (_, error) ->
                _state.update { it.copy(startupFailure = error?.let { ErrorState(it.message) }, canRestoreGeodata = error != null && error.status in GEODATA_FAILURES) }
            }
        }
    }

    /** Stops a running VPN or starts a stopped one; an error thrown here becomes the start-up failure. */
    override fun onConnectToggle() {
        // busy guards against a second toggle while the first one's stop or start is still
        // running.
        if (_state.value.busy) return
        _state.update(StateReducer(2) as (HomeState) -> HomeState)
        scope.launch {
            try {
                // isConnected, kept up to date by the VPN state collector, decides between stop
                // and start.
                if (_state.value.isConnected) {
                    vpnController.stopVpn()
                } else {
                    // A failed start is the tracker's latest failure, which home shows (init)
                    vpnController.startVpn()
                }
            } catch (e: Exception) {
                // Cancellation propagates so the lifecycle can end the job; any other exception is
                // shown as the start-up failure.
                if (e is CancellationException) throw e
                _state.update(ExceptionStateReducer(e, 1) as (HomeState) -> HomeState)
            } finally {
                // Runs in finally, so the closing update happens after success, failure and
                // cancellation alike.
                _state.update(StateReducer(3) as (HomeState) -> HomeState)
            }
        }
    }

    /** Installs the bundled geodata files again, replacing the ones the core failed on. */
    override fun onRestoreGeodata() {
        if (_state.value.busy) return
        _state.update(HomeStateReducer(this, 1) as (HomeState) -> HomeState)
        scope.launch {
            try {
                // Copying the files blocks, so it runs on the IO dispatcher before the state is
                // touched again.
                withContext(Dispatchers.IO) { core.geoData.installGeodata(true) }
                _state.update(StateReducer(4) as (HomeState) -> HomeState)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                _state.update(ExceptionStateReducer(e, 2) as (HomeState) -> HomeState)
            }
        }
    }

    /** Drops the shown failure and starts the VPN again. */
    override fun onRetryStartup() {
        _state.update(StateReducer(5) as (HomeState) -> HomeState)
        // onConnectToggle still checks busy, so a retry made while a toggle is running only clears
        // the failure.
        onConnectToggle()
    }

    /** The user refused the VPN consent that a connect asked for: the start-up failure says so. */
    override fun onVpnPermissionDenied() {
        _state.update(ExceptionStateReducer(IllegalStateException("VPN_PERMISSION: VPN permission has not been granted"), 3) as (HomeState) -> HomeState)
    }

    /** Measures the delay to the settings' test URL through the running core (-1: it failed). */
    override fun onTestDelay() {
        // Refused while a test is running or while disconnected, since the request goes through
        // the running core.
        if (_state.value.isTestingDelay || !_state.value.isConnected) return
        _state.update(StateReducer(6) as (HomeState) -> HomeState)
        scope.launch {
            // Starts at -1, so when measuring throws, the finally block still writes -1 into the
            // state.
            var delay = -1L
            try {
                // Reads the test URL once per test, so a changed setting applies from the next
                // test on.
                val testUrl = settingsRepository.settingsFlow.first().delayTestUrl
                delay = withContext(Dispatchers.IO) { core.measureDelaySync(testUrl) }
            } finally {
                _state.update { it.copy(isTestingDelay = false, delay = delay) }
            }
        }
    }

    /** State changes, also applied through the reducer classes (StateReducer, ExceptionStateReducer, ...). */
    companion object {
        // The failures that the bundled geodata files can mend (the start-up error card's restore)
        private val GEODATA_FAILURES = setOf(ErrorType.GEODATA_MISSING, ErrorType.GEODATA_INVALID, ErrorType.GEO_CATEGORY_MISSING)

        /**
         * Starting a connect clears the previous failure and its restore offer.
         */
        @JvmStatic
        fun withConnecting(state: HomeState): HomeState = state.copy(busy = true, startupFailure = null, canRestoreGeodata = false)

        @JvmStatic
        fun withConnectReset(state: HomeState): HomeState = state.copy(busy = false)

        /**
         * Offers the geodata restore when the message names geosite.dat or geoip.dat in any case;
         * "failed to load GeoSite.dat" sets canRestoreGeodata. A null message falls back to
         * toString.
         */
        @JvmStatic
        fun withConnectError(e: Exception, state: HomeState): HomeState {
            val message = e.message ?: e.toString()
            // The core names the geodata file it could not use (see XrayCoreManager.reportFailure)
            val geodata = listOf("geosite.dat", "geoip.dat").any { message.contains(it, ignoreCase = true) }
            return state.copy(startupFailure = ErrorState(message), canRestoreGeodata = geodata)
        }

        @JvmStatic
        fun connectWith(component: DefaultHomeComponent, state: HomeState): HomeState = withConnecting(state)

        /**
         * Only marks busy; the shown failure and the restore flag are left untouched.
         */
        @JvmStatic
        fun restoreGeodata(component: DefaultHomeComponent, state: HomeState): HomeState = state.copy(busy = true)

        @JvmStatic
        fun clearGeodataError(state: HomeState): HomeState =
            state.copy(busy = false, startupFailure = null, canRestoreGeodata = false)

        /**
         * Keeps canRestoreGeodata as it was, so a failed restore can be tried again.
         */
        @JvmStatic
        fun withGeodataError(e: Exception, state: HomeState): HomeState =
            state.copy(busy = false, startupFailure = ErrorState(e.message ?: e.toString()))

        @JvmStatic
        fun clearStartupError(state: HomeState): HomeState = state.copy(startupFailure = null, canRestoreGeodata = false)

        @JvmStatic
        fun withStartupError(e: Exception, state: HomeState): HomeState = withConnectError(e, state)

        /**
         * The old delay is cleared so the card does not show a stale figure during the test.
         */
        @JvmStatic
        fun withDelayTesting(state: HomeState): HomeState = state.copy(isTestingDelay = true, delay = null)

        /**
         * A new node drops the delay measured for the previous one.
         */
        @JvmStatic
        fun applyNode(node: Node?, state: HomeState): HomeState = state.copy(selectedNode = node, delay = null)
    }
}
