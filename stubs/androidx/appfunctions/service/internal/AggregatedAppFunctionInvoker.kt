// Stand-in for androidx.appfunctions.service.internal.AggregatedAppFunctionInvoker (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.service.internal

import androidx.appfunctions.AppFunctionContext
import androidx.appfunctions.AppFunctionFunctionNotFoundException

/** All invokers of the app as one; the generated "$AggregatedAppFunctionInvoker_Impl" lists them. */
abstract class AggregatedAppFunctionInvoker : AppFunctionInvoker {
    abstract val invokers: List<AppFunctionInvoker>

    override val supportedFunctionIds: Set<String>
        get() = invokers.flatMapTo(LinkedHashSet()) { it.supportedFunctionIds }

    /** Hands the call to the invoker that supports the id. */
    override suspend fun unsafeInvoke(
        appFunctionContext: AppFunctionContext,
        functionIdentifier: String,
        parameters: Map<String, Any?>,
    ): Any? {
        val invoker = invokers.firstOrNull { functionIdentifier in it.supportedFunctionIds }
            ?: throw AppFunctionFunctionNotFoundException("Unable to find $functionIdentifier")
        return invoker.unsafeInvoke(appFunctionContext, functionIdentifier, parameters)
    }
}
