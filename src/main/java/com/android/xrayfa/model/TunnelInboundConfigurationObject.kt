package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** Settings of a tunnel (dokodemo-door) inbound: where it forwards, for which networks. */
@Serializable
data class TunnelInboundConfigurationObject(
    val address: String? = null,
    val port: Int? = null,
    val portMap: Map<String, String>? = null,
    val network: String? = null,
    val followRedirect: Boolean? = null,
    val userLevel: Int? = null,
) : AbsInboundConfigurationObject()
