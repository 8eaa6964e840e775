package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** How a balancer picks its outbound ("random", "roundRobin", "leastPing", "leastLoad"). */
@Serializable
data class StrategyObject(
    val type: String = "random",
    val settings: StrategySettingsObject? = null,
)
