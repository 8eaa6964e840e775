package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** Connection policy of one user level; unset values keep the core's defaults. */
@Serializable
data class LevelPolicyObject(
    val handshake: Int? = null,
    val connIdle: Int? = null,
    val uplinkOnly: Int? = null,
    val downlinkOnly: Int? = null,
    val statsUserUplink: Boolean? = null,
    val statsUserDownlink: Boolean? = null,
    val bufferSize: Int? = null,
)
