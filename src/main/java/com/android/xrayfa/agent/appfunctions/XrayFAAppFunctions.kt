/*
 * Exposes VPN control, node and subscription queries, settings, traffic and app info as suspend
 * functions that return small AppFn data objects. The settings are read anew on every call, so
 * switching the agent functions off applies from the next call. Actions answer with an
 * AppFnActionResult whose status is "success" or "error" plus a code, while a bad filterKind in
 * listNodes throws instead. The class keeps no state of its own: the connection state comes from
 * vpnController's state flow and node data comes from nodeService.
 */
package com.android.xrayfa.agent.appfunctions

import androidx.appfunctions.AppFunctionContext
import unnamed.AgentScopeProvider
import unnamed.NodeFilter
import unnamed.NodeInfo
import unnamed.NodeSaver
import unnamed.NodeService
import unnamed.OperationResult
import unnamed.Destination
import unnamed.Failure
import unnamed.ServiceResult
import unnamed.UserStore
import unnamed.XrayRunning

/**
 * The functions that assistants call through AppFunctions ($XrayFAAppFunctions_AppFunctionInvoker
 * dispatches to them by id). Each one reads the settings first: while the agent functions are
 * turned off it throws AgentDisabledException. Koin builds the instance (DefinitionDispatcher case
 * 25); XrayFAApplication hands it to the AppFunctions service.
 */
class XrayFAAppFunctions(
    private val nodeService: NodeService,
    private val vpnController: NodeSaver,
    // The current settings, an OperationResult (CameraTorchCoroutine kind 0)
    private val readSettings: suspend () -> Any?,
    private val traffic: AgentScopeProvider,
    private val versionCode: () -> Int,
    private val nodeSelector: UserStore,
    private val versionName: () -> String,
    // Whether the user has granted the VPN permission (VpnService.prepare gives no intent)
    private val vpnPermissionGranted: () -> Boolean,
    // Delay in ms through a node (its share link) to a test URL, -1 when the test fails
    private val measureDelay: suspend (String, String) -> Long,
    // Brings MainActivity up and asks the root component for the screen
    private val showScreen: (Destination) -> Any?,
    // Applies the config of a JSON-config node (by id) before it is selected
    private val applyJsonConfig: suspend (Int) -> Unit,
) {

    /**
     * The cast expects readSettings to yield an OperationResult; any other value throws
     * ClassCastException.
     */
    private suspend fun settings() = readSettings() as OperationResult

    private suspend fun requireAgentEnabled() {
        if (!settings().agentFunctionsEnabled) throw AgentDisabledException()
    }

    /**
     * Connected means the controller's current state value is XrayRunning; every other state
     * counts as not connected.
     */
    private fun isConnected(): Boolean = vpnController.stateHolder.state.value is XrayRunning

    suspend fun getVpnStatus(appFunctionContext: AppFunctionContext): AppFnVpnStatus {
        requireAgentEnabled()
        return AppFnVpnStatus(isConnected(), vpnController.lastError)
    }

    suspend fun connectVpn(appFunctionContext: AppFunctionContext): AppFnActionResult {
        requireAgentEnabled()
        // The checks run in order: already connected, then the permission, then a selected node,
        // and only then startVpn. For example, an already connected VPN returns ok without any
        // start attempt.
        if (isConnected()) return ok("VPN is already connected")
        if (!vpnPermissionGranted()) {
            return failed("VPN_PERMISSION_REQUIRED", "Open the app once to grant the VPN permission")
        }
        if (nodeService.getCurrentNode() == null) return failed("NO_NODE", "No node is selected")
        return if (vpnController.startVpn()) {
            ok("VPN is connecting")
        } else {
            // A failed start falls back to a generic message when the controller recorded no
            // error.
            failed("START_FAILED", vpnController.lastError ?: "The VPN could not be started")
        }
    }

    suspend fun disconnectVpn(appFunctionContext: AppFunctionContext): AppFnActionResult {
        requireAgentEnabled()
        // Disconnecting while not connected counts as success, so callers can repeat it without
        // getting an error.
        if (!isConnected()) return ok("VPN is not connected")
        // The reply goes out right after the stop request, without waiting for the state to
        // change.
        vpnController.stopVpn()
        return ok("VPN is disconnecting")
    }

    /** [filterKind] is all, favorites, manual or subscription (then of [subscriptionId]). */
    suspend fun listNodes(
        appFunctionContext: AppFunctionContext,
        filterKind: String,
        subscriptionId: Int,
    ): List<AppFnNodeSummary> {
        requireAgentEnabled()
        // Matches the trimmed text against the mode names ignoring case, so " Favorites " finds a
        // mode named FAVORITES. subscriptionId is passed along whatever the mode.
        val mode = NodeFilter.Mode.entries.firstOrNull { it.name.equals(filterKind.trim(), ignoreCase = true) }
            ?: throw IllegalArgumentException("Unknown filterKind $filterKind")
        return nodeService.getFilteredNodes(NodeFilter(mode, subscriptionId)).map { it.toSummary() }
    }

    suspend fun getNode(appFunctionContext: AppFunctionContext, nodeId: Int): AppFnNodeSummary? {
        requireAgentEnabled()
        return nodeService.getNode(nodeId)?.toSummary()
    }

    suspend fun getSelectedNode(appFunctionContext: AppFunctionContext): AppFnNodeSummary? {
        requireAgentEnabled()
        return nodeService.getCurrentNode()?.toSummary()
    }

    suspend fun selectNode(appFunctionContext: AppFunctionContext, nodeId: Int): AppFnActionResult {
        requireAgentEnabled()
        // A missing node returns NODE_NOT_FOUND before applyJsonConfig or the selection runs, so
        // nothing changes.
        nodeService.getNode(nodeId) ?: return failed("NODE_NOT_FOUND", "Node $nodeId not found")
        applyJsonConfig(nodeId)
        nodeSelector.selectNode(nodeId)
        return ok("Node $nodeId selected")
    }

    suspend fun setFavorite(appFunctionContext: AppFunctionContext, nodeId: Int, favorite: Boolean): AppFnActionResult {
        requireAgentEnabled()
        // On failure, the code and message come from the service's Failure through toActionResult.
        return nodeService.setFavorite(nodeId, favorite).toActionResult(
            if (favorite) "Node $nodeId added to favorites" else "Node $nodeId removed from favorites"
        )
    }

    suspend fun measureNodeDelay(appFunctionContext: AppFunctionContext, nodeId: Int, url: String): AppFnDelayResult {
        requireAgentEnabled()
        // Both failures keep nodeId and a null delay and differ only by the error text. The node's
        // stored url is the link that gets tested.
        val node = nodeService.getNode(nodeId) ?: return AppFnDelayResult(nodeId, null, "NODE_NOT_FOUND")
        val delay = measureDelay(node.url, url)
        // Zero counts as a measured delay; only negative values, such as -1, become
        // DELAY_TEST_FAILED.
        return if (delay >= 0) AppFnDelayResult(nodeId, delay, null) else AppFnDelayResult(nodeId, null, "DELAY_TEST_FAILED")
    }

    suspend fun listSubscriptions(appFunctionContext: AppFunctionContext): List<AppFnSubscriptionSummary> {
        requireAgentEnabled()
        return nodeService.getSubscriptions().map { AppFnSubscriptionSummary(it.id, it.mark, it.isAutoUpdate) }
    }

    suspend fun refreshSubscription(appFunctionContext: AppFunctionContext, subscriptionId: Int): AppFnActionResult {
        requireAgentEnabled()
        return nodeService.refreshSubscription(subscriptionId).toActionResult("Subscription $subscriptionId refreshed")
    }

    suspend fun getSettingsSummary(appFunctionContext: AppFunctionContext): AppFnSettingsSummary {
        // The settings are read here directly instead of through requireAgentEnabled, so one
        // snapshot serves both the check and the summary.
        val settings = settings()
        if (!settings.agentFunctionsEnabled) throw AgentDisabledException()
        return AppFnSettingsSummary(
            darkMode = settings.darkMode,
            routingMode = settings.routingMode.name,
            // Stored as text; an unreadable value reads as 0
            socksPort = settings.socksPort.toIntOrNull() ?: 0,
            dnsOverHttpsEnabled = settings.usesDoh,
            dnsOverHttpsServers = settings.dohUrls,
            udpDnsServers = settings.dnsIpv4,
            ipv6Enabled = settings.ipv6Enabled,
            agentFunctionsEnabled = settings.agentFunctionsEnabled,
        )
    }

    suspend fun getTrafficSpeeds(appFunctionContext: AppFunctionContext): AppFnTrafficSpeeds {
        requireAgentEnabled()
        // speeds gives a pair that is taken apart as upload first, then download.
        val (upload, download) = traffic.speeds()
        return AppFnTrafficSpeeds(upload, download)
    }

    suspend fun getAppInfo(appFunctionContext: AppFunctionContext): AppFnAppInfo {
        requireAgentEnabled()
        return AppFnAppInfo(versionName(), versionCode())
    }

    /** [target] names a Destination (home, config, settings, subscriptions, apps, routesettings). */
    suspend fun openScreen(appFunctionContext: AppFunctionContext, target: String): AppFnActionResult {
        requireAgentEnabled()
        // Unlike listNodes, an unknown name becomes an UNKNOWN_SCREEN error instead of an
        // exception. " Settings " matches SETTINGS, and the reply is "Opened settings".
        val screen = Destination.entries.firstOrNull { it.name.equals(target.trim(), ignoreCase = true) }
            ?: return failed("UNKNOWN_SCREEN", "Unknown screen $target")
        showScreen(screen)
        return ok("Opened ${screen.name.lowercase()}")
    }

    private fun NodeInfo.toSummary() =
        AppFnNodeSummary(id, remark, protocol, address, port, selected, favorite, subscriptionId, countryIso)

    /**
     * Anything that is not Success is cast to Failure, and the name of its code becomes the error
     * code.
     */
    private fun ServiceResult<*>.toActionResult(successMessage: String) = when (this) {
        is ServiceResult.Success -> ok(successMessage)
        else -> with(this as Failure) { failed(code.name, message) }
    }

    /**
     * Success replies carry no code; only failed sets one.
     */
    private fun ok(message: String) = AppFnActionResult("success", null, message)

    private fun failed(code: String, message: String) = AppFnActionResult("error", code, message)
}
