/*
 * Runs one of three pointer-input handlers as a resumable coroutine body: label records the resume
 * point and data holds the pointer scope across suspensions. create builds a fresh instance with
 * the same captured argument and kind and stores the incoming scope in data, and invoke starts
 * that instance. Kind 0 handles one press-and-release and reports the press position; kind 1
 * reports a boolean for every initial-pass event; kind 2 keeps a DragTracker on a pressed pointer
 * until no pointer is pressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

// kind selects which of the three pointer handlers this instance runs
class StatusPollingLambda
    (val capturedArg: Any?, completion: Continuation<Any?>?, val kind: Int) :
    RestrictedCoroutineLambda(2, completion), Function2<Dispatchable?, Continuation<Any?>, Any?> {
    // Resume point: 0 not yet started, 1 after the first wait, 2 after the wait that follows it
    // (kinds 0 and 2 only).
    var label = 0
    // Holds the pointer scope while suspended, so each resume branch can cast it back; kind 0
    // clears it before its final wait because that path no longer reads it.
    var data: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = when (kind) {
            // Kinds 0 and 1 expect a function callback and kind 2 a DragTracker; any other kind
            // takes the DragTracker path.
            0 -> StatusPollingLambda(capturedArg as Function1<*, *>, completion as Continuation<Any?>, 0)
            1 -> StatusPollingLambda(capturedArg as Function1<*, *>, completion as Continuation<Any?>, 1)
            else -> StatusPollingLambda(capturedArg as DragTracker, completion as Continuation<Any?>, 2)
        }
        lambda.data = value
        return lambda as Continuation<Unit>
    }

    // Kind 1 loops until cancelled, so its caller always gets COROUTINE_SUSPENDED; the other kinds
    // pass on invokeSuspend's result, which is Unit once they finish.
    override fun invoke(p1: Dispatchable?, p2: Continuation<Any?>): Any? {
        val lambda = create(p1, p2) as StatusPollingLambda
        return when (kind) {
            1 -> {
                lambda.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> lambda.invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        var outcome: Any? = `$result`
        when (kind) {
            0 -> {
                // waits for a press, consumes it and reports its position, then waits for the release
                if (label != 2) {
                    val scope: Dispatchable
                    when (label) {
                        0 -> {
                            ResultUtils.throwOnFailure(outcome)
                            // The scope is kept in data so that resumption at label 1 can recover
                            // it.
                            scope = data as Dispatchable
                            data = scope
                            label = 1
                            outcome = TapGestures.awaitTouchDown(scope, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {
                            scope = data as Dispatchable
                            ResultUtils.throwOnFailure(outcome)
                        }

                        else ->
                            error("call to 'resume' before 'invoke' with coroutine")
                    }
                    val down = outcome as PointerChange
                    // The press is consumed before the callback receives its position wrapped as
                    // an OffsetValue.
                    down.consume()
                    (capturedArg as Function1<Any?, Any?>).invoke(OffsetValue(down.position))
                    data = null
                    label = 2
                    outcome = PointerWaits.awaitRelease(scope, EventPass.Main, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                }
                (outcome as PointerChange?)?.consume()
                return Unit
            }

            1 -> {
                // reports every event of the initial pass until cancelled
                var scope: Dispatchable
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        scope = data as Dispatchable
                        data = scope
                        label = 1
                        val handler = scope as PointerEventHandler
                        scope = handler
                        // Events are awaited in the Initial pass.
                        outcome = handler.awaitEvent(EventPass.Initial, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        scope = data as Dispatchable
                        ResultUtils.throwOnFailure(outcome)
                    }

                    else ->
                        error("call to 'resume' before 'invoke' with coroutine")
                }
                // Handles events in a loop for as long as the next one arrives without suspending.
                // The callback receives true unless EventChecks reports the batch inactive.
                do {
                    val event = outcome as PointerEventBatch
                    (capturedArg as Function1<Any?, Any?>).invoke(!EventChecks.isInactive(event))
                    data = scope
                    label = 1
                    val handler = scope as PointerEventHandler
                    scope = handler
                    outcome = handler.awaitEvent(EventPass.Initial, this)
                } while (outcome !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            else -> {
                // follows the tracked pointer while any pointer stays pressed
                val tracker = capturedArg as DragTracker
                val scope: Dispatchable
                // Label 2 means the handler is resuming after a next-event wait, and the returned
                // batch goes straight into the tracking loop.
                if (label == 2) {
                    scope = data as Dispatchable
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    when (label) {
                        0 -> {
                            ResultUtils.throwOnFailure(outcome)
                            scope = data as Dispatchable
                            data = scope
                            label = 1
                            outcome = PointerWaits.awaitPress(scope, this, 2)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {
                            scope = data as Dispatchable
                            ResultUtils.throwOnFailure(outcome)
                        }

                        else ->
                            error("call to 'resume' before 'invoke' with coroutine")
                    }
                    val down = outcome as PointerChange
                    // The first press sets both the tracked id and its position.
                    tracker.pointerId = down.id
                    tracker.lastPosition = down.position
                    data = scope
                    label = 2
                    outcome = PointerWaits.awaitNextEvent(scope, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                do {
                    val changes = (outcome as PointerEventBatch).changes
                    val pressed = changes.filter { (it as PointerChange).pressed }
                    // The tracked id is preferred among pressed pointers, otherwise the first
                    // pressed one is taken. For example, with pointers 3 and 7 down and 3 tracked,
                    // lifting 3 leaves only 7 pressed, so tracking moves to 7.
                    val match = (pressed.firstOrNull {
                        PointerWaits.sameId((it as PointerChange).id, tracker.pointerId)
                    } ?: pressed.firstOrNull()) as PointerChange?
                    if (match != null) {
                        tracker.pointerId = match.id
                        tracker.lastPosition = match.position
                    }
                    // Once no pointer is pressed, the tracker's id is set to -1 and the handler
                    // finishes with Unit.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return Unit
                    }
                    data = scope
                    label = 2
                    outcome = PointerWaits.awaitNextEvent(scope, this)
                } while (outcome !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
