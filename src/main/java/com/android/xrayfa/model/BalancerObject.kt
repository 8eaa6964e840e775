/*
 * Serializable balancer settings whose tag defaults to "balancer", while selector and strategy
 * must be given.
 */
package com.android.xrayfa.model

import kotlinx.serialization.Serializable

@Serializable
data class BalancerObject(
    val tag:String = "balancer",
    val selector: List<String>,
    val fallbackTag: String? = null,
    val strategy: StrategyObject,
)
