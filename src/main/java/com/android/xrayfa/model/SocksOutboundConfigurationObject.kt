package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** Settings of a SOCKS outbound. */
@Serializable
data class SocksOutboundConfigurationObject(
    val servers: List<HttpSocksServerObject>
) : AbsOutboundConfigurationObject()
