/*
 * Holds the latest ScreenEvent; setState replaces it and emit runs the given action on the current
 * and every later value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class Reporter {
    @JvmField val stateFlow = MutableStateFlow<ScreenEvent?>(null)
    val sharedFlow = stateFlow.asStateFlow()

    suspend fun emit(event: SuspendActionLambda) {
        sharedFlow.collect(StateAction(event))
    }

    fun setState(event: ScreenEvent) {
        stateFlow.value = event
    }
}
