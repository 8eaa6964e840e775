/*
 * Builds a node config from the current parser settings, and switches the active node. The switch
 * holds configMutex. It returns without calling onSelected if the id is unknown, and configures
 * JSON nodes on Dispatchers.Default. Only when the node differs from the current selection does it
 * clear the selection, refresh it and reconnect the VPN. Other failures become an errorCode in
 * state.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import com.android.xrayfa.model.isJsonConfig
import com.arkivanov.decompose.value.update
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.buildNodeConfig

internal suspend fun DefaultConfigComponent.selectNode(node: Node) = run {
    val settings = settingsRepository.getConfigParserSettings()
    buildNodeConfig(node, settings)
}

internal suspend fun DefaultConfigComponent.selectNode(nodeId: Int, onSelected: () -> Unit) {
    configMutex.withLock {
        try {
            val selectedNode = nodeRepository.findById(nodeId).first() ?: return
            if (selectedNode.isJsonConfig()) {
                withContext(Dispatchers.Default) {
                    nodeRepository.configure(selectedNode, coverPreviousConfig = true)
                }
            }
            val activeNode = nodeRepository.getSelectedNode().first()
            // Reselecting the active node skips the database update and the VPN restart
            if (activeNode?.id != nodeId) {
                nodeRepository.clearSelection()
                nodeRepository.refresh(nodeId)
                vpnController.reconnect()
            }
            onSelected()
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation is not reported as a config error.
            if (e is CancellationException) throw e
            _state.update {
                it.copy(
                    errorCode = (e as? ConfigException)?.error?.name ?: "INVALID_CONFIG"
                )
            }
        }
    }
}
