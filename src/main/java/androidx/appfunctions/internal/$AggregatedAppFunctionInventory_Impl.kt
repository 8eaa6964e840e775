/*
 * Gives the AppFunctions runtime a one-element list holding the generated inventory of the agent's
 * functions, built when the aggregate is created.
 */
package androidx.appfunctions.internal

import com.android.xrayfa.agent.appfunctions.`$XrayFAAppFunctions_AppFunctionInventory`

/** The app's function inventories, found by Dependencies (ClassUtilsKt.findImpl). */
class `$AggregatedAppFunctionInventory_Impl` : AggregatedAppFunctionInventory() {
    override val inventories: List<AppFunctionInventory> = listOf(`$XrayFAAppFunctions_AppFunctionInventory`())
}
