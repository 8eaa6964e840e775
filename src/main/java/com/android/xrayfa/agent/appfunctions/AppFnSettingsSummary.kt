/*
 * Gives app function callers a snapshot of app settings; darkMode is kept as a raw Int, and DNS
 * servers are held as single strings.
 */
package com.android.xrayfa.agent.appfunctions

import androidx.appfunctions.AppFunctionSerializable

@AppFunctionSerializable(isDescribedByKDoc = true)
data class AppFnSettingsSummary(
    val darkMode: Int,
    val routingMode: String,
    val socksPort: Int,
    val dnsOverHttpsEnabled: Boolean,
    val dnsOverHttpsServers: String,
    val udpDnsServers: String,
    val ipv6Enabled: Boolean,
    val agentFunctionsEnabled: Boolean,
)
