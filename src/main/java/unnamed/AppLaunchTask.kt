/*
 * Runs one of three coroutine bodies against the application's data store, selected by kind. Kinds
 * 0 and 1 each pass a different edit block to Ranges.edit. Kind 2 collects the store's data flow
 * through a ForwardingFlow into a FlowCollectorAdapter. Following the suspend-lambda protocol,
 * invoke builds a fresh copy through create and drives it through invokeSuspend. That method
 * returns COROUTINE_SUSPENDED while its call is pending and Unit once it completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.android.xrayfa.XrayFAApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AppLaunchTask(
    val application: XrayFAApplication,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Records the position in the state machine: 0 before the body starts and 1 after its
     * suspending call is issued. Any other value reports an illegal state and returns null.
     */
    var label: Int = 0

    /**
     * Ignores value and builds a new instance bound to completion, so each run keeps its own
     * label. A kind outside 0 and 1, for example 5, becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> return AppLaunchTask(application, completion as Continuation<Any?>, 0)

            1 -> return AppLaunchTask(application, completion as Continuation<Any?>, 1)

            else -> return AppLaunchTask(application, completion as Continuation<Any?>, 2)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val unit = Unit
        return (create(scope, completion) as AppLaunchTask).invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        // On resume, this rethrows any failure from the edit and otherwise falls
                        // through to return Unit.
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dataStore = application.dataStore
                    val editTask = CoroutineTask(application, null, 28)
                    // This is set before the call, so a later resume takes the label-1 branch
                    // instead of starting a second edit.
                    this.label = 1
                    if (Ranges.edit(dataStore, editTask, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            1 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dataStore = application.dataStore
                    // Runs the same path as kind 0 but passes a PreferenceEditTask as the edit
                    // block.
                    val editTask = PreferenceEditTask(2, null, 8)
                    this.label = 1
                    if (Ranges.edit(dataStore, editTask, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val data = application.dataStore.data
                    // This branch makes no edit. It sends each emission of the wrapped data flow
                    // to the adapter, and returns Unit only after collect finishes.
                    val flow = ForwardingFlow(data, 7)
                    val collector = FlowCollectorAdapter(application, 12)
                    label = 1
                    if (flow.collect(collector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
