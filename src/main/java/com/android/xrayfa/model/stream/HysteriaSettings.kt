package com.android.xrayfa.model.stream

import kotlinx.serialization.Serializable

/** Transport settings of a Hysteria stream: protocol version and the auth password. */
@Serializable
data class HysteriaSettings(
    val version: Int = 2,
    val auth: String? = null,
    val up: String? = null,
    val down: String? = null,
)
