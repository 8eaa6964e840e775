/*
 * Reports whether the VPN is connected, with optional text of the last error.
 */
package com.android.xrayfa.agent.appfunctions

import androidx.appfunctions.AppFunctionSerializable

@AppFunctionSerializable(isDescribedByKDoc = true)
data class AppFnVpnStatus(
    val connected: Boolean,
    val lastError: String?
)
