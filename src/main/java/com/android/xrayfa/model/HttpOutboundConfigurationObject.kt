/*
 * Serializable outbound settings holding a list of HTTP servers, each with an address, a port and
 * optional users.
 */
package com.android.xrayfa.model

import kotlinx.serialization.Serializable

@Serializable
data class HttpOutboundConfigurationObject(
    val servers: List<HttpSocksServerObject>
):AbsOutboundConfigurationObject()
