/*
 * Awaits observer states while the scope is active; each ResultState starts a run of emitResult,
 * value states passed through observe, then emitSuccess or emitFailure, and other states are
 * skipped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.ObservedValueState as ValueState

internal suspend fun CoroutineScope.collectWith(
    controller: FlowController,
) {
    while (isActive) {
        var next = controller.observer?.awaitState()
        val state = next
        if (state is ResultState) {
            controller.emitResult(state)
            try {
                // Passes value states on until a success or failure state arrives
                controller.observe { onValue ->
                    while (true) {
                        // next is shared with the outer function, so the first pass rechecks the
                        // ResultState and the ending state stays readable after observe.
                        val current = next
                        if (current is SuccessState || current is FailureState) break
                        (current as? ValueState)?.let { onValue(it) }
                        next = controller.observer?.awaitState()
                    }
                }
                when (val last = next) {
                    is SuccessState -> controller.emitSuccess(last)
                    is FailureState -> controller.emitFailure()
                }
            } catch (e: CancellationException) {
                // A cancellation mid-run still ends it with emitFailure.
                controller.emitFailure()
            }
        }
    }
}
