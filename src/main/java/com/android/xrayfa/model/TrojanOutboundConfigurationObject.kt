package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** Settings of a Trojan outbound. */
@Serializable
data class TrojanOutboundConfigurationObject(
    val servers: List<TrojanServerObject>
) : AbsOutboundConfigurationObject()
