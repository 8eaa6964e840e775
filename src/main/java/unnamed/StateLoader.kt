/*
 * Loads a value as a suspending block: the constructor arguments pass unchanged into a LoadTask,
 * which runs on Dispatchers.Default.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLoader(
    val retries: Int,
    val mode: Int,
    val source: LoadSource,
    val callback: LoadCallback,
    val delayMs: Long,
    val timeoutMs: Long,
    val handler: (Any?) -> Any?,
    val listener: Listener,
) : suspend (ValueScope) -> Unit {
    /**
     * scope.value is written only after LoadTask returns, so an exception leaves it unchanged.
     */
    override suspend fun invoke(scope: ValueScope) {
        // the value is computed off the main thread and then published to the scope
        scope.value = withContext(
            Dispatchers.Default,
            LoadTask(
                retries,
                mode,
                source,
                callback,
                delayMs,
                timeoutMs,
                handler,
                listener,
            ),
        )
    }
}
