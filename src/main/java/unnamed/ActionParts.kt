/*
 * Small types that carry calls and flags: a value collector, a touch predicate with its filter and
 * the per-stream dispatch choice, a lifecycle cell and a shut-down target, a back-gesture switch,
 * an action handler run as a coroutine block, and a keyed update queue. None of them holds logic
 * beyond storing a value or forwarding a call.
 */
package unnamed

import android.view.MotionEvent
import kotlinx.coroutines.CoroutineScope

// Small callback types of DispatchLambda2 cases 18 to 23 and its default case, written from those cases.

/** Where case 21 emits each value. */
fun interface ActionCollector {
    fun emit(value: Any?)
}

/** A touch-event predicate: true when the event is taken. */
interface EventPredicate : (MotionEvent) -> Boolean

/** A motion-event filter with its predicate. */
class MotionEventFilter(@JvmField val handler: EventPredicate) {
    fun getHandler(): EventPredicate = handler
}

/** Whether a touch stream goes to the view: decided by the predicate on ACTION_DOWN (case 18). */
enum class DispatchMode { Unknown, Dispatching, NotDispatching }

class MotionDispatchState {
    /**
     * Starts as Unknown and is a plain var with no synchronisation.
     */
    @JvmField
    var state: DispatchMode = DispatchMode.Unknown
}

/** A callback that case 19 registers while composed. */
open class RegisteredCallback

enum class LifecycleState { Running, ShutDown }

/** The lifecycle of an ActionTarget; update sets the next state. */
class LifecycleCell {
    @Volatile
    var value: LifecycleState = LifecycleState.Running
        private set

    fun update(expected: LifecycleState?, next: LifecycleState) {
        value = next
    }
}

/** Something shut down with a close cause (case 22). */
class ActionTarget {
    @JvmField
    val lock = Any()

    /**
     * Null until a close cause is stored.
     */
    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val state = LifecycleCell()
}

/** Whether predictive back gestures animate (case 23). */
fun interface PredictiveBackSettings {
    fun isEnabled(): Boolean
}

open class ActionEvent

/** Handles an action event (the default case launches it). */
fun interface ActionHandler {
    suspend fun handle(event: ActionEvent)
}

/** The launched block of the default case: the handler run on the event. */
class ValueChange(
    private val handler: ActionHandler,
    private val event: ActionEvent,
    completion: CoroutineContinuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the handler runs directly in the coroutine that launched this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = handler.handle(event)
}

/**
 * A state that queues (key, value) updates until it flushes them (DispatchLambda2 case 10).
 * ScopedEffectState, still excluded, is such a state: its pending list takes a PendingUpdate.
 */
fun interface EffectQueue {
    fun enqueue(key: Any?, value: Any?)
}
