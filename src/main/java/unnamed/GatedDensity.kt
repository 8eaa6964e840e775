/*
 * Passes density and font scale through to a wrapped Density and adds a mutex gate with two flags.
 * drainAndReset closes the gate and clears both flags, and each request sets its flag and reopens
 * the gate.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class GatedDensity(
    val delegate: Density,
) : Density by delegate {
    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale


    val signal = Mutex()
    var stopRequested = false
    var cancelRequested = false

    fun requestStop() {
        stopRequested = true
        if (signal.isLocked) signal.unlock(null)
    }

    fun requestCancel() {
        cancelRequested = true
        if (signal.isLocked) signal.unlock(null)
    }

    suspend fun drainAndReset() {
        signal.lock()
        stopRequested = false
        cancelRequested = false
    }

    // Waits until a stop or cancel request releases the signal.
    suspend fun awaitStopped(): Boolean {
        // A flag that is already set skips the wait. Without an earlier drainAndReset, the lock is
        // free and the call returns at once. A cancel releases the waiter but returns false.
        if (!(stopRequested || cancelRequested)) {
            signal.lock()
            signal.unlock(null)
        }
        return stopRequested
    }
}
