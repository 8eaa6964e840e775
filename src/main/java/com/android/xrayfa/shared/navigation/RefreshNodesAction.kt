/*
 * Recomputes the visible node list on Dispatchers2.background through RefreshNodesFilter, then
 * publishes it together with the query and filter id that produced it. The state update runs after
 * withContext returns, back on the caller's context.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import com.arkivanov.decompose.value.update
import unnamed.Dispatchers2
import kotlinx.coroutines.withContext

internal class RefreshNodesAction(
    private val component: DefaultConfigComponent,
    private val allNodes: List<Node>,
    private val favorites: List<Node>,
    private val filterId: Int,
    private val query: String,
    private val sortByDelay: Boolean,
    private val delays: Map<Int, Long>,
) {
    suspend fun run() {
        val filtered = withContext(Dispatchers2.background) {
            RefreshNodesFilter(
                component = component,
                allNodes = allNodes,
                favorites = favorites,
                filterId = filterId,
                query = query,
                sortByDelay = sortByDelay,
                delays = delays,
            ).run()
        }
        // Writing query and filterId in the same update as the list keeps the state consistent
        // with the nodes shown.
        component._state.update(RefreshNodesReducer(query, filterId, filtered) as (ConfigState) -> ConfigState)
    }

    companion object {
        /**
         * Only these three fields change; delays and testing flags carry over from the given
         * state.
         */
        fun withNodeFilter(
            filtered: List<Node>,
            filterId: Int,
            query: String,
            state: ConfigState,
        ): ConfigState = state.copy(nodes = filtered, selectedFilterId = filterId, searchQuery = query)
    }
}
