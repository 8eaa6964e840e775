/*
 * Runs the delay test for the given nodes: reads the test URL, then hands the nodes and the URL to
 * the component under a time limit.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The test of all delays that OnTestAllDelaysAction runs: every node against the settings' test
 * URL, stopped after [timeout] ms; nodes still unmeasured then keep no result.
 */
internal class TestNodesAction(
    private val nodes: List<Node>,
    private val component: DefaultConfigComponent,
    private val timeout: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val testUrl = component.settingsRepository.settingsFlow.first().delayTestUrl
        // A timeout cancels testAllDelays and yields null, which is dropped, so the block ends
        // quietly instead of throwing.
        withTimeoutOrNull(timeout) { component.testAllDelays(nodes, testUrl) }
    }
}
