package com.android.xrayfa.model.stream

import kotlinx.serialization.Serializable

/** What a Hysteria server shows to clients that fail auth: a directory, a proxied URL or a fixed reply. */
@Serializable
data class MasqueradeConfig(
    val type: String = "",
    val dir: String? = null,
    val url: String? = null,
    val rewriteHost: Boolean? = null,
    val insecure: Boolean? = null,
    val content: String? = null,
    val headers: Map<String, String>? = null,
    val statusCode: Int? = null,
)
