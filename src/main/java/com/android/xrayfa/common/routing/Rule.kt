package com.android.xrayfa.common.routing

import kotlinx.serialization.Serializable

/**
 * One routing rule as the settings keep it: the match conditions of a core routing rule, the
 * outbound or balancer it picks, and the editor's target (rules with one sort before the rest).
 */
@Serializable
data class Rule(
    @JvmField val domainMatcher: String? = null,
    @JvmField val type: String? = "field",
    @JvmField val domain: List<String>? = null,
    @JvmField val ip: List<String>? = null,
    @JvmField val port: String? = null,
    @JvmField val sourcePort: String? = null,
    @JvmField val localPort: String? = null,
    @JvmField val network: String? = null,
    @JvmField val sourceIp: List<String>? = null,
    @JvmField val localIp: List<String>? = null,
    @JvmField val user: List<String>? = null,
    @JvmField val vlessRoute: String? = null,
    @JvmField val inboundTag: List<String>? = null,
    @JvmField val protocol: List<String>? = null,
    @JvmField val attrs: Map<String, String>? = null,
    @JvmField val outboundTag: String? = null,
    @JvmField val balancerTag: String? = null,
    @JvmField val ruleTag: String? = null,
    @JvmField val target: String? = null,
)
