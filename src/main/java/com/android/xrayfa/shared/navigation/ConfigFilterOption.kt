package com.android.xrayfa.shared.navigation

/**
 * One chip of the nodes list's filter row: a ConfigFilterIds id (all, manual, favorites) or a
 * subscription's id. [label] is the subscription's mark; the three built-in filters have none and
 * are named by the UI from their id.
 */
data class ConfigFilterOption(
    val id: Int,
    val label: String? = null,
)
