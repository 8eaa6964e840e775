package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** Mux.Cool settings of an outbound. */
@Serializable
data class MuxObject(
    val enabled: Boolean = false,
    val concurrency: Int? = null,
    val xudpConcurrency: Int? = null,
    val xudpProxyUDP443: String? = null,
)
