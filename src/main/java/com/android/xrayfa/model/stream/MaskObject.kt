package com.android.xrayfa.model.stream

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** One mask of a stream's finalmask (e.g. "salamander" with its password); settings stay raw JSON. */
@Serializable
data class MaskObject(
    val type: String,
    val settings: JsonObject? = null,
)
