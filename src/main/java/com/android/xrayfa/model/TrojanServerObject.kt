package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** A Trojan server of an outbound. */
@Serializable
data class TrojanServerObject(
    val address: String,
    val port: Int,
    val password: String,
    val email: String? = null,
    val level: Int? = null,
)
