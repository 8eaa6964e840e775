package com.android.xrayfa.agent.appfunctions

import androidx.appfunctions.AppFunctionSerializable

/**
 * Structured result for AppFunctions that trigger actions or modify state.
 */
@AppFunctionSerializable(isDescribedByKDoc = true)
data class AppFnActionResult(
    /** Outcome status of the action. */
    val status: String,
    /** Machine-readable result code, if any. */
    val code: String?,
    /** Human-readable message explaining the result. */
    val message: String,
)
