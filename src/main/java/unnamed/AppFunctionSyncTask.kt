/*
 * Watches the settings flow for the agent-functions flag and passes each new value to the enable
 * sync through a FlowCollectorAdapter; the block stays suspended in collect while the flow runs.
 */
package unnamed

import com.android.xrayfa.agent.appfunctions.AgentAppFunctionEnableSync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Start-up task of XrayFAApplication (kind 16): follows the agent-functions setting and applies
 * each change to the agent AppFunctions. It runs until the application scope ends.
 */
class AppFunctionSyncTask(
    val store: ConfigStore,
    val enableSync: AgentAppFunctionEnableSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Emissions with flags true, true, false reach the adapter as true and then false; the first
     * value always passes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a changed value reaches the sync (FlowCollectorAdapter kind 11).
        store.settingsFlow.map { it.agentFunctionsEnabled }.distinctUntilChanged()
            .collect(FlowCollectorAdapter(enableSync, 11))
    }
}
