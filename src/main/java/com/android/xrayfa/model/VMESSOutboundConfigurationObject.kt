package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** Settings of a VMess outbound: the servers with their users. */
@Serializable
data class VMESSOutboundConfigurationObject(
    val vnext: List<ServerObject>
) : AbsOutboundConfigurationObject()
