package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FrameEventChannel {
    public final MutableSharedFlow terminalFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(AnimationSpec2 frame, Continuation cont) {
        // Any result other than suspension is reported as Unit.
        return this.terminalFlow.emit(frame, cont) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }

    public final void tryEmit(AnimationSpec2 frame) {
        // The result of tryEmit is ignored.
        this.terminalFlow.tryEmit(frame);
    }
}
