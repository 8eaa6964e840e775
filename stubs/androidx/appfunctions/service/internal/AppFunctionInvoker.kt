// Stand-in for androidx.appfunctions.service.internal.AppFunctionInvoker (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.service.internal

import androidx.appfunctions.AppFunctionContext

/** Calls a function by id with its parameters by name. */
interface AppFunctionInvoker {
    val supportedFunctionIds: Set<String>

    suspend fun unsafeInvoke(
        appFunctionContext: AppFunctionContext,
        functionIdentifier: String,
        parameters: Map<String, Any?>,
    ): Any?
}
