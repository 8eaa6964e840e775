/*
 * Runs each queued sync task against one shared SyncScope, then packages the result. The scope
 * bundles a fresh mutex, a completion flag and a holder seeded from the collector's state. Tasks
 * run one after another in list order.
 */
package unnamed

import unnamed.DataStoreInit as Collector
import unnamed.InitFlag as BooleanValue
import unnamed.InitTasks as ResolverContext

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SubscriptionSyncCoroutine(
    private val amount: Collector,
    private val builder: ResolverContext
) {
    suspend fun invokeSuspend(): SyncResult {
        var defaultInsets: Mutex = Mutex()
        var sideEffects: BooleanValue = BooleanValue()
        var insets: StateHolder2 = StateHolder2()
        insets.value = amount.readState(true).value

        var delta: SyncScope = SyncScope(defaultInsets, sideEffects, insets, amount)
        builder.tasks?.let { var pressedCallback = it as List<suspend (SyncScope) -> Any?>
            for (layoutInfo in pressedCallback) {
                layoutInfo.invoke(delta)
            }
        }
        // The queue is cleared after the loop, so a later run finds no tasks.
        builder.tasks = null
        // mark completion while holding the lock
        defaultInsets.withLock {
            sideEffects.value = true
        }

        val repeatableCallback = insets.value
        // This is the hash of the final holder value, or 0 when it is null.
        var result: Int = repeatableCallback?.hashCode() ?: 0
        var rationale: IntValue = amount.counter()

        var doubleValue = rationale.read()
        return SyncResult(result, doubleValue, repeatableCallback)
    }
}
