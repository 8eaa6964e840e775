/*
 * Serializable routing settings whose four fields all default to null, so decoding accepts input
 * missing any of them.
 */
package com.android.xrayfa.model

import kotlinx.serialization.Serializable

@Serializable
data class RoutingObject(
    val domainStrategy: String? = null,
    val domainMatcher: String? = null,
    val rules: List<RuleObject> ?= null,
    val balancers: List<BalancerObject>? = null
)
