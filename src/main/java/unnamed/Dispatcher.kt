/*
 * Keeps the VPN start-up record in one StateFlow that only this class writes, always through
 * update, so concurrent calls each apply atomically to the latest state. newAttemptId moves the
 * session on and clears the error. report stores an error only when it names the latest session.
 * markStarted and markStopped set or clear current and leave the rest alone.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Start-up attempts of the VPN and their outcome: [sessionId] is the latest attempt, [lastError]
 * the failure reported for it, [current] the attempt that is running now (null: none).
 */
data class StartupState(
    @JvmField val sessionId: Long = 0L,
    @JvmField val lastError: ClassifiedError? = null,
    @JvmField val current: Long? = null,
)

/**
 * The start-up tracker and error reporter (Koin's Dispatcher): every connect or restart takes a
 * new attempt id, and failures are kept only for the attempt they belong to.
 */
class Dispatcher {
    private val mutableState = MutableStateFlow(StartupState())
    val state: StateFlow<StartupState> = mutableState.asStateFlow()

    /** Starts a new attempt: its id becomes the session, and the last attempt's error is dropped. */
    fun newAttemptId(): Long {
        // update may run its lambda more than once under contention; id keeps the value from the
        // run whose copy was stored.
        var id = 0L
        mutableState.update {
            id = it.sessionId + 1
            it.copy(sessionId = id, lastError = null)
        }
        return id
    }

    /** Records [error] for the attempt [sessionId]; reports of an older attempt are only logged. */
    fun report(error: ClassifiedError, sessionId: Long = state.value.sessionId) {
        Log.w(TAG, "attempt $sessionId: ${error.status.code} (${error.phase}): ${error.message}")
        // With no sessionId given, the error goes to the latest attempt. After two newAttemptId
        // calls the session is 2, so a report for 1 is logged and not stored.
        mutableState.update { if (it.sessionId != sessionId) it else it.copy(lastError = error) }
    }

    /** The attempt [sessionId] runs. */
    fun markStarted(sessionId: Long) {
        // current is set even when sessionId is older than the latest attempt.
        mutableState.update { it.copy(current = sessionId) }
    }

    /** Nothing runs any more (the core was stopped). */
    fun markStopped() {
        mutableState.update { it.copy(current = null) }
    }

    private companion object {
        const val TAG = "StartupTracker"
    }
}
