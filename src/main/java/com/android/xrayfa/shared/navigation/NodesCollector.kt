/*
 * Receives each (all nodes, favourites, subscriptions) emission and pushes it into the component,
 * refreshing the node, id and favourite caches and pruning delay results to surviving ids. It then
 * rebuilds filters, writes them with the current filter and query into state, and calls
 * refreshNodes.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import com.android.xrayfa.model.Subscription
import com.arkivanov.decompose.value.update
import kotlinx.coroutines.flow.FlowCollector

internal class NodesCollector(
    private val component: DefaultConfigComponent,
) : FlowCollector<Triple<List<Node>, List<Node>, List<Subscription>>> {
    override suspend fun emit(value: Triple<List<Node>, List<Node>, List<Subscription>>) {
        val (all, favs, subs) = value
        component.allNodesCache = all
        // Must be rebuilt before the filterKeys below, which reads it.
        component.nodeIdsCache = HashSet<Int>().apply { for (n in all) add(n.id) }
        // Drop delay results of nodes that no longer exist
        component.completedDelays = component.completedDelays
            .filterKeys { component.nodeIdsCache.contains(it) }
        component.favoritesCache = favs
        val filters = component.buildFilters(subs)
        component._state.update { current ->
            current.copy(
                subscriptions = subs,
                filters = filters,
                selectedFilterId = component.selectedFilterId,
                searchQuery = component.searchQuery,
            )
        }
        // Runs last, after all caches and state are updated.
        component.refreshNodes()
    }
}
