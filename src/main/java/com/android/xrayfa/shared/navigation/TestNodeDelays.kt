/*
 * Worker loop that pulls nodes from an iterator shared with other workers, measures each one on
 * the IO dispatcher and stores the results in nodeDelayMap.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import com.arkivanov.decompose.value.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DefaultConfigComponent.testNodeDelays(
    pending: Iterator<Node>,
    testUrl: String,
) {
    while (pending.hasNext()) {
        val node = pending.next()
        // -1 marks the node as being tested.
        _state.update { it.copy(nodeDelayMap = it.nodeDelayMap + (node.id to -1L)) }
        val delay = withContext(Dispatchers.IO) { measureDelay(node, testUrl) }
        // Only ids still in nodeIdsCache get the result; the others keep -1.
        if (node.id in nodeIdsCache) {
            _state.update { it.copy(nodeDelayMap = it.nodeDelayMap + (node.id to delay)) }
        }
    }
}
