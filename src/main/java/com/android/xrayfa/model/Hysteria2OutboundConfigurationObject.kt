package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** Settings of a Hysteria outbound: protocol version and server. */
@Serializable
data class Hysteria2OutboundConfigurationObject(
    val version: Int = 2,
    val address: String,
    val port: Int,
) : AbsOutboundConfigurationObject()
