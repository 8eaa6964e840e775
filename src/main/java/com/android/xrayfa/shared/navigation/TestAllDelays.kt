package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun DefaultConfigComponent.testAllDelays(
    nodes: List<Node>,
    testUrl: String,
) {
    val pending = nodes.iterator()
    // Returns only after every worker has drained the iterator.
    coroutineScope {
        // Up to 32 workers share one iterator, so each node is tested once
        repeat(minOf(32, nodes.size)) {
            launch {
                testNodeDelays(pending, testUrl)
            }
        }
    }
}
