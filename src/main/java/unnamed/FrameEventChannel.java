/*
 * Publishes Interaction values to the collectors of terminalFlow, with a suspending emit and a
 * non-suspending tryEmit both writing to the same shared flow.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Compose's MutableInteractionSource: the interactions of one component, the oldest dropped past 16 waiting. */
public final class FrameEventChannel {
    /**
     * Replay is 0, so a collector that subscribes later sees none of the earlier interactions.
     */
    public final MutableSharedFlow terminalFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(Interaction frame, Continuation cont) {
        return this.terminalFlow.emit(frame, cont) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }

    public final void tryEmit(Interaction frame) {
        // The boolean from tryEmit is dropped, so callers never learn whether the value was taken.
        this.terminalFlow.tryEmit(frame);
    }
}
