package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** Settings of a VLESS outbound: the servers with their users. */
@Serializable
data class VLESSOutboundConfigurationObject(
    val vnext: List<ServerObject>
) : AbsOutboundConfigurationObject()
