/*
 * Serializable outbound settings subtype that carries a list of Shadowsocks server entries.
 */
package com.android.xrayfa.model

import kotlinx.serialization.Serializable

@Serializable
data class ShadowSocksOutboundConfigurationObject(
    val servers: List<ShadowSocksServerObject>
): AbsOutboundConfigurationObject()
