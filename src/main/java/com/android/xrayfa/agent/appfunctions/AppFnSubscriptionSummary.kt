/*
 * Summarizes one subscription for app function callers by id, mark and auto-update flag.
 */
package com.android.xrayfa.agent.appfunctions

import androidx.appfunctions.AppFunctionSerializable

@AppFunctionSerializable(isDescribedByKDoc = true)
data class AppFnSubscriptionSummary(
    val id: Int,
    val mark: String,
    val autoUpdate: Boolean,
)
