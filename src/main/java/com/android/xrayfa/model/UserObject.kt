package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/**
 * A user of a VLESS or VMess server: VLESS reads id, encryption, flow and level, VMess id,
 * alterId, security and level.
 */
@Serializable
data class UserObject(
    val id: String,
    val encryption: String? = null,
    val flow: String? = null,
    val level: Int? = null,
    val security: String? = null,
    val alterId: Int? = null,
)
