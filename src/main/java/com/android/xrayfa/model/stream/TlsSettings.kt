package com.android.xrayfa.model.stream

import kotlinx.serialization.Serializable

/** TLS settings of a stream. */
@Serializable
data class TlsSettings(
    val serverName: String? = null,
    val allowInsecure: Boolean? = null,
    val alpn: List<String>? = null,
    val fingerprint: String? = null,
    val certificates: List<CertificateObject>? = null,
    val pinnedPeerCertificateChainSha256: List<String>? = null,
)
