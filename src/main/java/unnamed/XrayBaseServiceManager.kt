/*
 * Turns the selected node into a ServerConfig and sends it to the background service as a restart,
 * connect or disconnect intent. getConfigInformation is the shared step: it reads the selected
 * node and, for plain nodes, resolves the subscription's pre and next chain hops. Both start paths
 * tag the attempt with an id from the reporter and report classified failures under it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.util.Log
import com.android.xrayfa.core.XrayBaseService
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.Subscription
import com.android.xrayfa.model.isJsonConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

class XrayBaseServiceManager(
    private val nodeRepository: Encoder2,
    private val subscriptionRepository: Decoder2,
    mapper: Mapper,
    private val context: Context,
    val settingsStore: ConfigStore,
    private val errorReporter: Dispatcher
) {
    /**
     * Receives true after a connect intent is sent and false after a disconnect.
     */
    private val vpnStateCallback: BooleanCallback = BooleanCallback(9)

    companion object {
        private const val TAG = "XrayBaseServiceManager"
    }

    suspend fun getConfigInformation(): ServerConfig? {
        // A null result here means no node is selected; both start paths turn it into a NO_NODE
        // failure.
        val selectedNode = nodeRepository.selectedNode().first() as Node?
        if (selectedNode == null) {
            return null
        }
        return if (selectedNode.isJsonConfig()) {
            val path = settingsStore.settingsFlow.first() as OperationResult
            // JSON nodes are prepared from the current settings and get no remote address, port or
            // chain hops.
            CommonUtils.prepareJsonConfig(selectedNode, path)
            ServerConfig(
                filePath = selectedNode.url,
                nodeId = selectedNode.id,
                configId = selectedNode.id,
                configName = selectedNode.remark
            )
        } else {
            val serverConfig = ServerConfig(
                filePath = selectedNode.url,
                configId = selectedNode.id,
                configName = selectedNode.remark,
                remoteServer = selectedNode.address,
                remotePort = selectedNode.port
            )
            val subId = selectedNode.subscriptionId
            // Without a subscription, this method leaves preNodeUrl and nextNodeUrl unset.
            val subscription = subscriptionRepository.subscriptionById(subId).first() as Subscription?
            if (subscription != null) {
                // only plain (non-JSON) nodes are used as chain hops
                val preNode = nodeRepository.nodeById(subscription.preNodeId).first() as Node?
                serverConfig.preNodeUrl = preNode?.takeIf { !it.isJsonConfig() }?.url

                val nextNode = nodeRepository.nodeById(subscription.nextNodeId).first() as Node?
                serverConfig.nextNodeUrl = nextNode?.takeIf { !it.isJsonConfig() }?.url
            }
            Log.d(TAG, "getConfigInformation: node selected, chained=${serverConfig.preNodeUrl != null || serverConfig.nextNodeUrl != null}")
            serverConfig
        }
    }

    suspend fun startService() {
        val applicationContext = context
        // A restart is sent only when the service already reports running; otherwise the method
        // returns before taking an attempt id.
        if (!(XrayBaseService.Companion.serviceState.isRunning.value as Boolean)) {
            return
        }

        val attemptId = errorReporter.newAttemptId()
        try {
            val configInformation = getConfigInformation() 
                ?: throw IllegalStateException("NO_NODE: no selected configuration")
            val serviceIntent = Intent(applicationContext, XrayBaseService::class.java).apply {
                action = "restart"
                putExtra("com.android.XrayFA.EXTRA_START_OPTIONS", configInformation)
                putExtra("xrayfa.startup.attempt", attemptId)
            }
            applicationContext.startService(serviceIntent)
        } catch (cause: Exception) {
            // Cancellation is rethrown so the coroutine still cancels. Every other failure is
            // classified with CONFIGURATION as the fallback category.
            if (cause is CancellationException) {
                throw cause
            }
            val category = ErrorClassifier.classifyError(cause, ErrorCategory.CONFIGURATION, null)
            errorReporter.report(category, attemptId)
        }
    }

    suspend fun startVpn(): Boolean {
        val applicationContext = context
        val attemptId = errorReporter.newAttemptId()
        // The category starts as CONFIGURATION and becomes VPN once a config exists, so the
        // classifier's fallback reflects which step failed. For example, a missing permission
        // falls back to VPN.
        var category = ErrorCategory.CONFIGURATION
        return try {
            val configInformation = getConfigInformation() 
                ?: throw IllegalStateException("NO_NODE: no selected configuration")
            category = ErrorCategory.VPN
            // prepare returns an intent when the user's consent is still needed, so this fails
            // instead of asking for permission.
            if (VpnService.prepare(applicationContext) != null) {
                throw IllegalStateException("VPN_PERMISSION: VPN permission has not been granted")
            }
            val intent = Intent(applicationContext, XrayBaseService::class.java).apply {
                action = "connect"
                putExtra("com.android.XrayFA.EXTRA_START_OPTIONS", configInformation)
                putExtra("xrayfa.startup.attempt", attemptId)
            }
            applicationContext.startForegroundService(intent)
            // The callback fires only after the foreground start call returns without throwing.
            vpnStateCallback.invoke(true)
            true
        } catch (cause: Exception) {
            if (cause is CancellationException) {
                throw cause
            }
            val resolvedCategory = ErrorClassifier.classifyError(cause, category, null)
            errorReporter.report(resolvedCategory, attemptId)
            false
        }
    }

    fun stopVpn() {
        // Disconnect uses plain startService with no running check, and the callback receives
        // false regardless.
        Intent(context, XrayBaseService::class.java).apply {
            action = "disconnect"
            context.startService(this)
        }
        vpnStateCallback.invoke(false)
    }
}
