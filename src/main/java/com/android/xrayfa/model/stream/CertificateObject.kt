package com.android.xrayfa.model.stream

import kotlinx.serialization.Serializable

/** A certificate of TLS settings, given as files or inline PEM lines. */
@Serializable
data class CertificateObject(
    val usage: String? = null,
    val certificateFile: String? = null,
    val keyFile: String? = null,
    val certificate: List<String>? = null,
    val key: List<String>? = null,
)
