package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** Settings of the leastLoad balancer strategy. */
@Serializable
data class StrategySettingsObject(
    val expected: Int? = null,
    val maxRTT: String? = null,
    val tolerance: Float? = null,
    val baselines: List<String>? = null,
    val costs: List<CostObject>? = null,
)
