/*
 * Reacts to a boolean by switching the ConnectionWidgetProvider component on or off through the
 * package manager, touching it only when the state differs. Disabling cancels the updater's
 * refresh job and clears its refresh trigger without suspending. Enabling collects the updater's
 * combined state into a CollectorSwitch and stays suspended until that collection ends. invoke
 * receives the boolean, create stores it in a fresh instance's enabled field, and invokeSuspend
 * acts on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.ComponentName
import com.android.xrayfa.widget.ConnectionWidgetProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The widgets' on/off switch (kind 0, from the updater constructor): ConnectionWatcher runs it for
 * each value of the widgets setting. Kind 1 (Compose's selection copy) is SelectionCopyTask.
 */
class WidgetToggler private constructor(
    val kind: Int,
    completion: Continuation<Any?>?,
    val source: Any?,
    var enabled: Boolean,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * This constructor always builds kind 0 with enabled set to false, which create then
     * overwrites.
     */
    constructor(updater: ConnectionWidgetUpdater, completion: Continuation<Any?>?) : this(0, completion, updater, false)

    /**
     * Because there is only one branch, every call builds a kind-0 copy for the same updater. If
     * value is not a Boolean, the cast throws.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            else -> {
                val updater = source as ConnectionWidgetUpdater
                val widgetToggler = WidgetToggler(updater, completion as Continuation<Any?>)
                widgetToggler.enabled = value as Boolean
                return widgetToggler
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (kind) {
            else -> {
                // first is the setting value and second is the continuation. The copy runs at
                // once.
                return (create((first as Boolean), second as Continuation<Any?>) as WidgetToggler).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        val target = this.source
        when (kind) {
            else -> {
                val separatorState = target as ConnectionWidgetUpdater
                val shouldEnable = this.enabled
                if (this.label != 0) {
                    if (this.label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)

                    val context = separatorState.context
                    val name = ComponentName(context, ConnectionWidgetProvider::class.java)
                    // The component's current setting is compared with the wanted state. A
                    // component in its default state 0 counts as disabled, so true sets it to 1
                    // and false makes no call.
                    val packageManager = context.packageManager
                    // 1 = enabled, 2 = disabled; flag 1 keeps the app from being killed
                    if ((packageManager.getComponentEnabledSetting(name) == 1) != shouldEnable) {
                        packageManager.setComponentEnabledSetting(name, if (shouldEnable) 1 else 2, 1)
                    }
                    if (!shouldEnable) {
                        val job = separatorState.refreshJob
                        if (job != null) {
                            job.cancel(null)
                        }
                        // This path returns Unit directly without suspending.
                        separatorState.refreshTrigger.value = null
                    } else {
                        // Each enable creates a fresh holder, shared only with this collector.
                        val holder = StateHolder2()
                        val state = separatorState.combinedState
                        val collector = CollectorSwitch(4, holder, separatorState)
                        this.enabled = shouldEnable
                        // This is set before collecting, so a resume only checks for failure and
                        // returns Unit instead of toggling the component again.
                        this.label = 1
                        // Collection runs with this coroutine as its continuation. If it suspends,
                        // COROUTINE_SUSPENDED is passed up, and the toggler finishes when the
                        // combined state stops or fails.
                        if ((suspend { state.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }

                return unit
            }
        }
    }
}
