/*
 * Deletes one node via nodeEditor under configMutex, then clears pendingDeleteNode to reset the
 * confirmation state.
 */
package com.android.xrayfa.shared.navigation

import com.arkivanov.decompose.value.update
import kotlinx.coroutines.sync.withLock

internal suspend fun DefaultConfigComponent.deleteNodeConfig(id: Int) {
    configMutex.withLock { nodeEditor.delete(id) }
    _state.update { it.copy(pendingDeleteNode = null) }
}
