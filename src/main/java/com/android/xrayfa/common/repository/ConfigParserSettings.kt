package com.android.xrayfa.common.repository

import com.android.xrayfa.model.RuleObject

/** The settings the link parsers build outbounds and local inbounds with (one snapshot of the settings store). */
data class ConfigParserSettings(
    val socksPort: String,
    val socksListen: String,
    val socksUserName: String?,
    val socksPassword: String?,
    val httpPort: String,
    val dnsIpv4: String,
    val dnsIpv6: String,
    val ipv6Enabled: Boolean,
    val sniffingEnabled: Boolean,
    val fakeDnsEnabled: Boolean,
    val logLevel: String,
    val muxEnabled: Boolean,
    val muxConcurrency: Int,
    val domainStrategy: String,
    /** The stored routing rules, in routing mode ROUTE; none in GLOBAL mode. */
    val routingRules: List<RuleObject> = emptyList(),
)
