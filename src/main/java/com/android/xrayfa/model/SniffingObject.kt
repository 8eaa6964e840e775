package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** Traffic sniffing of an inbound. */
@Serializable
data class SniffingObject(
    val enabled: Boolean = false,
    val destOverride: List<String>? = null,
    val domainsExcluded: List<String>? = null,
    val metadataOnly: Boolean? = null,
    val routeOnly: Boolean? = null,
)
