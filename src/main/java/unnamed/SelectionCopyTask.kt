/*
 * A hand-built suspend lambda that copies a text field's selected text to the clipboard and can
 * also collapse the selection. invoke creates a fresh instance and runs invokeSuspend, whose label
 * field records the step: at 0 it does the work once, and at 1 it only checks the resumed result.
 * The source is always a SelectionManager. enabled decides whether the selection is collapsed
 * before the clip is written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * WidgetToggler's kind 1, moved out unchanged: Compose's text field selection manager copying the
 * selection to the clipboard (a library body; nothing in the app creates it). Its names
 * (SelectionManager, TextRanges, PlatformClipboard ...) hand on to Compose (SelectionCopyParts.kt).
 */
class SelectionCopyTask(
    completion: Continuation<Any?>?,
    val source: Any?,
    var enabled: Boolean,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Step counter: 0 before the body runs and 1 once the clipboard write is reached.
     * invokeSuspend rejects any other value.
     */
    var label: Int = 0

    /**
     * Lets callers pass the manager first; it only reorders the arguments for the primary
     * constructor.
     */
    constructor(manager: SelectionManager, enabled: Boolean, completion: Continuation<Any?>?) : this(completion, manager, enabled)

    /**
     * The value argument is ignored; each call gets a new task with label 0 that shares this one's
     * manager and enabled flag.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (1) {
            else -> return SelectionCopyTask(source as SelectionManager, enabled, completion as Continuation<Any?>)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (1) {
            else -> {
                // The first argument must be a CoroutineScope and the second a Continuation, or
                // the casts throw ClassCastException. The new task's body then runs at once with a
                // successful Unit result.
                return (create(((first as CoroutineScope)), second as Continuation<Any?>) as SelectionCopyTask).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        val target = this.source
        when (1) {
            else -> {
                val manager = target as SelectionManager

                // A resumed call at label 1 only rethrows a failed result and then returns Unit,
                // so the copy never runs twice.
                if (this.label != 0) {
                    if (this.label != 1) {
                        // Errors.illegalState handles a label other than 0 or 1; if that call
                        // returns, the task returns null.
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
                            val selectedText = manager.currentValue().getSelectedText()
                            // The selection is cancelled before the clipboard write, even when
                            // there turns out to be no clipboard; the text to copy was already
                            // taken at the previous step.
                            if (cancelSelection) {
                                // The cursor moves to the selection's far end. For example, a
                                // selection of 3..7 becomes a cursor at 7..7.
                                val max = TextRanges.max(manager.currentValue().selection)
                                // max also covers a reversed selection, so 7..3 collapses to 7..7.
                                // The text is kept as it is.
                                val newValue = SelectionManager.createValue(manager.currentValue().text, TextRange(max, max))
                                // The new value reaches the field only through its onValueChange
                                // callback.
                                manager.onValueChange.invoke(newValue)
                                // Handles are hidden once the selection is cancelled.
                                manager.setHandleState(SelectionType.None)
                            }
                            // Null selected text skips the clipboard but keeps any cancel done
                            // above.
                            if (selectedText != null) {
                                val clipboard = manager.clipboard
                                // With no clipboard nothing is copied and no error is raised.
                                if (clipboard != null) {
                                    val clipEntry = ClipEntries.toClipEntry(selectedText)
                                    // label is set before the write so that a resume takes the
                                    // label 1 path instead of copying again.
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

                // Every completed path returns Unit: a collapsed selection, a password field,
                // missing text or clipboard, or after the write.
                return unit
            }
        }
    }
}
