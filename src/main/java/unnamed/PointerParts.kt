/*
 * Lets code outside the coroutine machinery run Compose's suspending pointer waits. Each wait
 * takes the caller's continuation and starts the suspend block directly. It either returns the
 * mapped result at once or returns COROUTINE_SUSPENDED and later resumes the continuation with the
 * mapped result. Results arrive wrapped as PointerChange or PointerEventBatch, whose ids and
 * positions are plain Longs that DragTracker stores and sameId compares.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.text.selection.isPrecisePointer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * What StatusPollingLambda (pointer-input handlers) reads: compose-ui's pointer changes and events with
 * ids and positions as packed Longs, and foundation's pointer waits called with an explicit continuation.
 */

/** compose-ui's PointerInputChange: id and position packed as Longs. */
class PointerChange(@JvmField val change: PointerInputChange) {
    /**
     * The raw PointerId value, which stays the same for one pointer across events.
     */
    val id: Long
        get() = change.id.value

    /**
     * packedValue holds x and y as two floats in one Long, and OffsetValue turns it back into the
     * same Offset.
     */
    val position: Long
        get() = change.position.packedValue

    val pressed: Boolean
        get() = change.pressed

    /**
     * Consuming marks the change as used for later handlers and passes. An awaitPress with
     * requireUnconsumed true then skips it.
     */
    fun consume() = change.consume()
}

/** compose-ui's PointerEvent, its changes as PointerChange. */
class PointerEventBatch(@JvmField val event: PointerEvent) {
    /**
     * The changes are wrapped once, at construction, so every read returns the same list.
     */
    val changes: List<PointerChange> = event.changes.map(::PointerChange)
}

/** A pointer scope that awaits the next event of a pass (AwaitPointerEventScope.awaitPointerEvent). */
interface PointerEventHandler : Dispatchable {
    /**
     * The handler itself is the scope the wait runs in. The event comes back as a
     * PointerEventBatch, either returned at once or through continuation.
     */
    fun awaitEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        PointerWaits.await(this, continuation, ::PointerEventBatch) { awaitPointerEvent(pass) }
}

/** The pointer tracked by a drag: its id (-1 when none is pressed) and last packed position. */
class DragTracker {
    /**
     * Holds -1 until a press stores its id.
     */
    var pointerId: Long = -1L

    /**
     * Holds a packed Offset like PointerChange.position; the initial 0 unpacks to Offset(0, 0).
     */
    var lastPosition: Long = 0L
}

/** A packed position as compose-ui's Offset (what the tap callbacks take). */
fun OffsetValue(packed: Long): Offset = Offset(packed)

/**
 * This wait always requires an unconsumed down, unlike PointerWaits.awaitPress, where the mask
 * decides.
 */
object TapGestures {
    /** foundation's awaitFirstDown() (an unconsumed press, Main pass). */
    @JvmStatic
    fun awaitTouchDown(scope: AwaitPointerEventScope, continuation: Continuation<Any?>): Any? =
        PointerWaits.await(scope, continuation, ::PointerChange) { awaitFirstDown() }
}

/**
 * Every wait here goes through await. In awaitPress, defaults 1 gives requireUnconsumed true,
 * while defaults 0 gives false, so an already consumed press also counts.
 */
object PointerWaits {
    /**
     * foundation's awaitFirstDown with its defaults mask (bit 1: requireUnconsumed left at true, else
     * false; the pass is Main).
     */
    @JvmStatic
    fun awaitPress(scope: AwaitPointerEventScope, continuation: Continuation<Any?>, defaults: Int): Any? =
        await(scope, continuation, ::PointerChange) { awaitFirstDown(requireUnconsumed = defaults and 1 != 0) }

    /** foundation's waitForUpOrCancellation(pass): the lifting change, or null when cancelled. */
    @JvmStatic
    fun awaitRelease(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        await(scope, continuation, { change: PointerInputChange? -> change?.let(::PointerChange) }) {
            // A cancelled gesture gives null, which the mapping keeps as null instead of wrapping
            // it.
            waitForUpOrCancellation(pass)
        }

    /** The next pointer event of the Main pass. */
    @JvmStatic
    fun awaitNextEvent(scope: AwaitPointerEventScope, continuation: Continuation<Any?>): Any? =
        await(scope, continuation, ::PointerEventBatch) { awaitPointerEvent() }

    /**
     * Compares pointer ids as plain Longs, for example a DragTracker's pointerId against
     * PointerChange.id.
     */
    @JvmStatic
    fun sameId(first: Long, second: Long): Boolean = first == second

    /** Runs block in scope with continuation as its completion, handing back its result mapped. */
    fun <T> await(
        scope: AwaitPointerEventScope,
        continuation: Continuation<Any?>,
        map: (T) -> Any?,
        block: suspend AwaitPointerEventScope.() -> T,
    ): Any? {
        // On success the wrapper resumes the caller with the mapped value. Result.map passes a
        // failure through unmapped.
        val mapped = Continuation<T>(continuation.context) { result -> continuation.resumeWith(result.map(map)) }
        // The block runs on the current thread until it first suspends. A block that never
        // suspends returns its value here and never calls mapped.
        val outcome = block.startCoroutineUninterceptedOrReturn(scope, mapped)
        // The result is mapped on both paths, so the caller always gets the wrapped type, now or
        // later.
        @Suppress("UNCHECKED_CAST")
        return if (outcome === COROUTINE_SUSPENDED) outcome else map(outcome as T)
    }
}

object EventChecks {
    /** Whether every pointer of the event is a mouse (foundation's isPrecisePointer). */
    @JvmStatic
    fun isInactive(event: PointerEventBatch): Boolean = event.event.isPrecisePointer
}
