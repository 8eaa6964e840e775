package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public SuspendStep savedState;
    public int savedIndex;
    public Object result;
    public int label;
    public final SuspendStep owner;

    public SuspendStepContinuation(SuspendStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Sets the sign bit of label, then re-enters step with this continuation holding the
        // resumed result.
        label |= Integer.MIN_VALUE;
        return owner.step(0, this);
    }
}
