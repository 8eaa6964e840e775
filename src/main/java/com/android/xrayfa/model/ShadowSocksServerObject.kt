package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** A Shadowsocks server of an outbound: address, port, cipher and password. */
@Serializable
data class ShadowSocksServerObject(
    val address: String,
    val port: Int,
    val method: String,
    val password: String,
    val email: String? = null,
    val uot: Boolean? = null,
    val level: Int? = null,
)
