/*
 * Runs one of six suspend bodies chosen by `main`: reading the first settings value from a Koin
 * scope, executing a torch task, invoking a suspend action, forwarding a pending result to a
 * callback, preparing and flushing a request flow, or turning the camera torch on through a graph
 * session. `caseInt` is cast to whatever type the chosen branch needs, so the pair must match.
 */
package unnamed

import kotlin.Pair
import android.util.Log
import java.util.concurrent.CancellationException
import org.koin.core.scope.Scope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

// Several suspend blocks sharing one class; [main] selects which one runs on [caseInt].
class CameraTorchCoroutine(
    private val caseInt: Any,
    private val main: Int
) : suspend () -> Any? {
    /** How Koin's definitions build it (DefinitionDispatcher case 25): the lambda's completion is unused. */
    constructor(caseInt: Any, completion: Continuation<Any?>?, main: Int) : this(caseInt, main)

    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (main) {
            // Suspends until the settings flow emits once and returns that first value.
            0 -> return (caseInt as Scope).get<ConfigStore>(ConfigStore::class, null, null).settingsFlow.first()
            1 -> {
                var wakeLockFailed: TorchController = caseInt as TorchController
                wakeLockFailed.task.execute()
                return Unit
            }
            2 -> {
                var error: SuspendAction = caseInt as SuspendAction
                return error.invoke()
            }
            3 -> {
                var errorState = caseInt as SessionHolder
                // Nothing is sent when there is no pending result, and the send is also skipped
                // when the callback is null.
                var debugLog: Pair<TextValue, LongValue>? = errorState.pendingResult()
                if (debugLog != null) {
                    var category = debugLog.first as TextValue
                    var attemptId: Long = debugLog.second.value
                    errorState.resultCallback?.send(category, attemptId)
                }
                return Unit
            }
            4 -> {
                var cameraEvent = caseInt as RequestFlow
                cameraEvent.prepare()
                // prepare runs before the pending request is read, and finished becomes true
                // whether or not anything was sent.
                var warning: Pair<String, LongValue>? = RequestFlow.pendingRequest(cameraEvent)
                if (warning != null) {
                    var status = warning.first as String
                    var executionTime: Long = warning.second.value
                    cameraEvent.callback?.send(status, executionTime)
                }
                cameraEvent.finished = true
                return Unit
            }
            else -> {
                if (CommonUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                }
                // Every `main` value other than 0 to 4 lands here.
                var deferred: CameraSession = caseInt as CameraSession
                // The session is closed by use even if setTorchOn throws. A CancellationException
                // while acquiring or using it is returned as CameraSession.failedResult instead of
                // propagating, with a debug log when logging is enabled.
                var scheduledTime: Any? = try {
                        var arrayList = deferred.graphContext.graph()
                        (arrayList.acquireSession() as AutoCloseable).use { (it as GraphSession).setTorchOn() }
                    } catch (e: CancellationException) {
                        if (CommonUtils.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                        }
                        CameraSession.failedResult
                    }
                return scheduledTime
            }
        }
    }
}
