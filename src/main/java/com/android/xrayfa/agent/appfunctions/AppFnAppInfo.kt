package com.android.xrayfa.agent.appfunctions

import androidx.appfunctions.AppFunctionSerializable

/**
 * App version information.
 */
@AppFunctionSerializable(isDescribedByKDoc = true)
data class AppFnAppInfo(
    /** Human-readable version name. */
    val versionName: String,
    /** Integer version code. */
    val versionCode: Int,
)
