package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The last exit-IP snapshot (null: none), the third input of the widget state. */
class RefreshTrigger(initial: ExitIpSnapshot?) : MutableStateFlow<ExitIpSnapshot?> by MutableStateFlow(initial) {

    /** Sets newValue; with an expected value, only if the trigger still holds it. */
    fun updateState(expected: ExitIpSnapshot?, newValue: ExitIpSnapshot?): Boolean =
        if (expected == null) {
            value = newValue
            true
        } else {
            compareAndSet(expected, newValue)
        }
}
