package com.android.xrayfa.agent.appfunctions

/** Applies an enabled state to agent-callable AppFunctions through [AgentAppFunctionEnabledWriter]. */
class AgentAppFunctionEnableSync(
    private val writer: AgentAppFunctionEnabledWriter?,
    private val functionIds: List<String> = AgentAppFunctionIds.INSTANCE.all,
    private val onError: (String, Throwable) -> Unit = { id, e -> onEnableFailed(id, e) },
) {
    companion object {
        /** The default onError (DefinitionDispatcher case 2): the failure is dropped; Unit as the Function2 it stands in. */
        @JvmStatic
        fun onEnableFailed(functionId: String, error: Throwable): Any = Unit
    }

    /** Applies one runtime flag to every agent-callable function. */
    suspend fun sync(enabled: Boolean) {
        // Without a writer, nothing is applied and no error is reported.
        val enabledWriter = writer ?: return
        functionIds.forEach { functionId ->
            try {
                enabledWriter.setEnabled(functionId, enabled)
            } catch (e: Exception) {
                // A failing id is reported and skipped, so the remaining ids are still applied and
                // the set can end up partly updated.
                onError(functionId, e)
            }
        }
    }
}
