/*
 * Reports upload and download speeds, both as Double values named in kbps.
 */
package com.android.xrayfa.agent.appfunctions

import androidx.appfunctions.AppFunctionSerializable

@AppFunctionSerializable(isDescribedByKDoc = true)
data class AppFnTrafficSpeeds(
    val uploadKbps: Double,
    val downloadKbps: Double,
)
