/*
 * Runs a delay test over the given nodes and then, whether the test completes, fails or is
 * cancelled, keeps the usable results and refreshes the node list. The finally block stores the
 * filtered map in completedDelays before updating state, so withCompletedDelays reads the new map.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import com.arkivanov.decompose.value.update
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

internal class OnTestAllDelaysAction(
    private val component: DefaultConfigComponent,
    private val nodes: List<Node>,
) {
    suspend fun run() {
        try {
            val timeout = component.settingsRepository.settingsFlow.first().delayTestTimeout
            // coroutineScope returns only after every child the test block launches has ended, so
            // the cleanup below never runs while tests are still writing delays.
            coroutineScope(TestNodesAction(nodes, component, timeout))
        } finally {
            // Keep only finished results for nodes that are still listed
            val filtered = component._state.value.nodeDelayMap
                .filterKeys { it in component.nodeIdsCache }
                .filterValues { it != -1L }
            component.completedDelays = filtered
            component._state.update(ObjectStateReducer(component, 0) as (ConfigState) -> ConfigState)
            component.refreshNodes()
        }
    }

    companion object {
        fun withCompletedDelays(
            component: DefaultConfigComponent,
            state: ConfigState,
        ): ConfigState = state.copy(completedDelays = component.completedDelays, isTestingAllDelays = false)
    }
}
