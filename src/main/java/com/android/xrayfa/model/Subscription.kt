package com.android.xrayfa.model

/**
 * A subscription as stored in the Room table `Subscription`: its name ([mark]), the URL its nodes
 * are fetched from, the ids of the nodes chained before and after its nodes (-1: none), and
 * whether it is refreshed automatically.
 */
data class Subscription(
    val id: Int = 0,
    val mark: String,
    val url: String,
    val preNodeId: Int = -1,
    val nextNodeId: Int = -1,
    val isAutoUpdate: Boolean = false,
)
