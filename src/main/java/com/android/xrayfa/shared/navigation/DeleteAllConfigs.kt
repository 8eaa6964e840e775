/*
 * Removes all nodes while holding configMutex, stopping the VPN if a JSON config was selected,
 * then hides the delete-all dialog.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.isJsonConfig
import com.arkivanov.decompose.value.update
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

internal suspend fun DefaultConfigComponent.deleteAllConfigs() {
    configMutex.withLock {
        val current = nodeRepository.selectedNode().first()
        // Captured before deleteAll, so the check sees the selection being removed.
        val wasJsonSelected = current?.isJsonConfig() == true
        nodeRepository.deleteAll()
        // Stop the VPN when the deleted selection was a JSON config
        if (wasJsonSelected) vpnController.stopVpn()
    }
    _state.update { it.copy(showDeleteAllDialog = false) }
}
