/*
 * Holds optional TCP and UDP mask lists plus untyped QUIC parameters as raw JSON.
 */
package com.android.xrayfa.model.stream

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Null defaults let decoding succeed when keys are absent.
 */
@Serializable
data class FinalMask(
    val tcp: List<MaskObject>? = null,
    val udp: List<MaskObject>? = null,
    val quicParams: JsonObject? = null,
)
