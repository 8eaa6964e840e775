/*
 * Measures one node's delay by probing testUrl through delayProbe with the node's url.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node

internal suspend fun DefaultConfigComponent.measureDelay(node: Node, testUrl: String): Long =
    delayProbe.measure(node.url, testUrl)
