/*
 * Gives the AppFunctions service a one-element list holding the generated invoker that routes
 * calls to the agent's functions.
 */
package androidx.appfunctions.service.internal

import com.android.xrayfa.agent.appfunctions.`$XrayFAAppFunctions_AppFunctionInvoker`

/** The app's invokers, found by ServiceDependencies (ClassUtilsKt.findImpl). */
class `$AggregatedAppFunctionInvoker_Impl` : AggregatedAppFunctionInvoker() {
    override val invokers: List<AppFunctionInvoker> = listOf(`$XrayFAAppFunctions_AppFunctionInvoker`())
}
