/*
 * Holds the arguments for component.filterNodes and passes them unchanged, so the filter can run
 * later as one object, such as inside RefreshNodesAction's background block.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node

internal class RefreshNodesFilter(
    private val component: DefaultConfigComponent,
    private val allNodes: List<Node>,
    private val favorites: List<Node>,
    private val filterId: Int,
    private val query: String,
    private val sortByDelay: Boolean,
    private val delays: Map<Int, Long>,
) {
    fun run(): List<Node> = component.filterNodes(allNodes, favorites, filterId, query, sortByDelay, delays)
}
