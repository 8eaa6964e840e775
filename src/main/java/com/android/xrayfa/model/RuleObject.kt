package com.android.xrayfa.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One routing rule of the core config: the conditions, and the outbound or balancer it picks. */
@Serializable
data class RuleObject(
    val domainMatcher: String? = null,
    val type: String? = "field",
    val domain: List<String>? = null,
    val ip: List<String>? = null,
    val port: String? = null,
    val sourcePort: String? = null,
    val localPort: String? = null,
    val network: String? = null,
    @SerialName("source")
    val sourceIp: List<String>? = null,
    @SerialName("localIP")
    val localIp: List<String>? = null,
    val user: List<String>? = null,
    val vlessRoute: String? = null,
    val inboundTag: List<String>? = null,
    val protocol: List<String>? = null,
    val attrs: Map<String, String>? = null,
    val outboundTag: String? = null,
    val balancerTag: String? = null,
    val ruleTag: String? = null,
)
