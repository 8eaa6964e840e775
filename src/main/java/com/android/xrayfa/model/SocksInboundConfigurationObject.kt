package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** Settings of the local SOCKS inbound: "noauth" or "password" with its accounts, and UDP. */
@Serializable
data class SocksInboundConfigurationObject(
    val auth: String = "noauth",
    val accounts: List<HttpSocksUserObject>? = null,
    val udp: Boolean = true,
    val ip: String? = null,
    val userLevel: Int? = null,
) : AbsInboundConfigurationObject()
