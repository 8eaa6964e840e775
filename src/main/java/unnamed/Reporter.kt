package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class Reporter {
    val stateFlow = MutableStateFlow<ReportState?>(null)
    val sharedFlow = stateFlow.asStateFlow()

    suspend fun emit(event: SuspendActionLambda) {
        // Collecting a StateFlow never completes, so this suspends until the caller is cancelled.
        sharedFlow.collect(StateAction(event))
    }

    fun setState(event: ReportState) {
        stateFlow.value = event
    }
}
