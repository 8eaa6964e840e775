/*
 * Packs all nodes, favourites and subscriptions unchanged into one Triple, in the order
 * NodesCollector destructures them.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import com.android.xrayfa.model.Subscription

internal suspend fun combineNodesAndSubscriptions(
    allNodes: List<Node>,
    favorites: List<Node>,
    subscriptions: List<Subscription>,
): Triple<List<Node>, List<Node>, List<Subscription>> = Triple(allNodes, favorites, subscriptions)
