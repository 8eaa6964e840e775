@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.ComponentName
import com.android.xrayfa.widget.ConnectionWidgetProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 comes from the updater constructor and kind 1 from the selection-manager constructor.
 * source holds whichever of the two was passed.
 */
class WidgetToggler private constructor(
    val kind: Int,
    completion: Continuation<Any?>?,
    val source: Any?,
    var enabled: Boolean,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    constructor(updater: ConnectionWidgetUpdater, completion: Continuation<Any?>?) : this(0, completion, updater, false)
    constructor(manager: SelectionManager, enabled: Boolean, completion: Continuation<Any?>?) : this(1, completion, manager, enabled)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val updater = source as ConnectionWidgetUpdater
                val widgetToggler = WidgetToggler(updater, completion as Continuation<Any?>)
                // For kind 0 the incoming value is the Boolean, stored per instance, so each
                // invocation carries its own flag.
                widgetToggler.enabled = value as Boolean
                return widgetToggler
            }

            else -> return WidgetToggler(source as SelectionManager, enabled, completion as Continuation<Any?>)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                return (create((first as Boolean), second as Continuation<Any?>) as WidgetToggler).invokeSuspend(Result.success(unit))
            }

            else -> {
                return (create(((first as CoroutineScope)), second as Continuation<Any?>) as WidgetToggler).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        val target = this.source
        when (kind) {
            0 -> {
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
                    val packageManager = context.packageManager
                    // 1 = enabled, 2 = disabled; flag 1 keeps the app from being killed
                    if ((packageManager.getComponentEnabledSetting(name) == 1) != shouldEnable) {
                        // The setting is written only when the current state differs from the
                        // requested one.
                        packageManager.setComponentEnabledSetting(name, if (shouldEnable) 1 else 2, 1)
                    }
                    // Disabling stops the running refresh job and clears the trigger, so no
                    // further refresh is requested.
                    if (!shouldEnable) {
                        val job = separatorState.refreshJob
                        if (job != null) {
                            job.cancel(null)
                        }
                        separatorState.refreshTrigger.update(null)
                    } else {
                        val holder = StateHolder2()
                        val state = separatorState.combinedState
                        val collector = CollectorSwitch(4, holder, separatorState)
                        // The flag is saved on the instance before suspending so it survives the
                        // resume.
                        this.enabled = shouldEnable
                        this.label = 1
                        if (state.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }

                return unit
            }

            else -> {
                val manager = target as SelectionManager

                if (this.label != 0) {
                    if (this.label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val cancelSelection = this.enabled
                    // A collapsed selection has nothing to copy, so the body does nothing and
                    // returns Unit.
                    if (!TextRanges.isCollapsed(manager.currentValue().selection)) {
                        // Text under a password transformation is never copied.
                        if (manager.transformation !is PasswordTransformation) {
                            // The selected text is read before the selection is collapsed below,
                            // because afterwards it would be empty.
                            val selectedText = ComposeUtilsKt.getSelectedText(manager.currentValue())
                            if (cancelSelection) {
                                // The cursor moves to the selection's far end. For example, a
                                // selection of 3..7 becomes a cursor at 7..7.
                                val max = TextRanges.max(manager.currentValue().selection)
                                val newValue = SelectionManager.createValue(manager.currentValue().text, UiHelpers.packIntRange(max, max))
                                manager.onValueChange.invoke(newValue)
                                // Handles are hidden once the selection is cancelled.
                                manager.setHandleState(SelectionType.None)
                            }
                            if (selectedText != null) {
                                val clipboard = manager.clipboard
                                if (clipboard != null) {
                                    val clipEntry = ClipEntries.toClipEntry(selectedText)
                                    this.label = 1
                                    (clipboard as PlatformClipboard).setClip(clipEntry)
                                    if (unit === suspended) {
                                        return suspended
                                    }
                                }
                            }
                        }
                    }
                }

                return unit
            }
        }
    }
}
