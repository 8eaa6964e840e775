package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FrameEventChannel {
    public final SharedEventFlow terminalFlow = SharedFlows.create(16, 1, OverflowPolicy.DROP_OLDEST);

    public final Object emit(AnimationSpec2 frame, Continuation cont) {
        // Any result other than suspension is reported as Unit.
        return this.terminalFlow.emit(frame, cont) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }

    public final void tryEmit(AnimationSpec2 frame) {
        // The result of tryEmit is ignored.
        this.terminalFlow.tryEmit(frame);
    }
}
