package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** Which inbound and outbound traffic the core counts. */
@Serializable
data class SystemPolicyObject(
    val statsInboundUplink: Boolean? = null,
    val statsInboundDownlink: Boolean? = null,
    val statsOutboundUplink: Boolean? = null,
    val statsOutboundDownlink: Boolean? = null,
)
