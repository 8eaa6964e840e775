package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import com.android.xrayfa.model.Subscription

/**
 * The nodes list as the config tab shows it. [nodes] is the filtered, searched and (optionally)
 * delay-sorted list; [nodeDelayMap] holds the delays shown per node id (-1 while a node is being
 * measured), [completedDelays] the finished ones the delay sort uses.
 */
data class ConfigState(
    val nodes: List<Node> = emptyList(),
    val subscriptions: List<Subscription> = emptyList(),
    val filters: List<ConfigFilterOption> = emptyList(),
    val selectedFilterId: Int = ConfigFilterIds.SUB_ALL,
    val searchQuery: String = "",
    val sortByDelay: Boolean = false,
    val nodeDelayMap: Map<Int, Long> = emptyMap(),
    val completedDelays: Map<Int, Long> = emptyMap(),
    // The UI reads it as getTestingAll()
    @get:JvmName("getTestingAll")
    val isTestingAllDelays: Boolean = false,
    val pendingDeleteNode: Node? = null,
    val showDeleteAllDialog: Boolean = false,
    // A ConfigException's code name after a failed selection, null when there is none
    val errorCode: String? = null,
)
