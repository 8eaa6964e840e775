/*
 * Summarizes one node for app function callers: remark, protocol, address, port, selected and
 * favorite flags, subscription id and country ISO code.
 */
package com.android.xrayfa.agent.appfunctions

import androidx.appfunctions.AppFunctionSerializable

@AppFunctionSerializable(isDescribedByKDoc = true)
data class AppFnNodeSummary(
    val id: Int,
    val remark: String?,
    val protocol: String,
    val address: String,
    val port: Int,
    val selected: Boolean,
    val favorite: Boolean,
    val subscriptionId: Int,
    val countryIso: String,
)
