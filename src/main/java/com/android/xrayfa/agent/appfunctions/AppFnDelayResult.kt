/*
 * Pairs a node id with an optional delay in milliseconds and optional error text.
 */
package com.android.xrayfa.agent.appfunctions

import androidx.appfunctions.AppFunctionSerializable

@AppFunctionSerializable(isDescribedByKDoc = true)
data class AppFnDelayResult(
    val nodeId: Int,
    val delayMs: Long?,
    val error: String?
)
