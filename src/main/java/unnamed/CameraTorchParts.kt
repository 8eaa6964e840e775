/*
 * Interfaces for the camera objects a caller drives, plus two value helpers. A torch request goes
 * from a CameraSession's GraphContext to a CameraGraphRef, whose suspending acquireSession yields
 * a closable GraphSession that starts the torch and returns a Deferred. Results travel as (text,
 * LongValue) pairs to a ResultSink.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

// The CameraX camera2-pipe parts that CameraTorchCoroutine's camera cases call. camera2-pipe
// (androidx.camera:camera-camera2-pipe) is not on Maven Central, so these hold only the called members.

/** Case 1: a controller whose pending task runs once. */
interface TorchController {
    val task: PendingTask
}

fun interface PendingTask {
    fun execute()
}

/** Case 2: a suspend block run as it is. */
typealias SuspendAction = suspend () -> Any?

typealias TextValue = String

/** A long kept in a Pair (its value read back as a long). */
data class LongValue(@JvmField val value: Long)

/** Where a (text, time) result is sent. */
fun interface ResultSink {
    fun send(text: String, time: Long)
}

/** Case 3: holds a result waiting to be sent and the callback it goes to. */
interface SessionHolder {
    val resultCallback: ResultSink?

    fun pendingResult(): Pair<TextValue, LongValue>?
}

/** Case 4: a request whose pending (status, time) goes to its callback, then it is finished. */
interface RequestFlow {
    val callback: ResultSink?
    var finished: Boolean

    fun prepare()

    fun pending(): Pair<String, LongValue>?

    companion object {
        // Gives Java a static call to pending() without going through the companion instance.
        @JvmStatic
        fun pendingRequest(flow: RequestFlow): Pair<String, LongValue>? = flow.pending()
    }
}

/** camera2-pipe's CameraGraph.Session: the torch request of UseCaseCameraRequestControlImpl#setTorchOnAsync. */
interface GraphSession : AutoCloseable {
    /**
     * GraphSession is AutoCloseable, so a caller can wrap it in use and close it once setTorchOn
     * has returned its Deferred.
     */
    fun setTorchOn(): Deferred<Any?>
}

/** camera2-pipe's CameraGraph: a session is acquired for each request. */
interface CameraGraphRef {
    suspend fun acquireSession(): GraphSession
}

fun interface GraphContext {
    fun graph(): CameraGraphRef
}

/** The use-case camera whose graph setTorchOnAsync uses (else case). */
interface CameraSession {
    val graphContext: GraphContext

    companion object {
        /** The result when no CameraGraph.Session can be acquired: a request that failed. */
        @JvmField
        val failedResult: Deferred<Any?> = CompletableDeferred<Any?>().apply {
            // Completed at class initialisation, so every await on this one shared object throws
            // the same IllegalStateException.
            completeExceptionally(IllegalStateException("Cannot acquire the CameraGraph.Session"))
        }
    }
}
