/*
 * Continuation object for StateOwner.collect: resuming it stores the result, sets the sign bit of
 * stateBits and calls collect again, passing itself with null and zero arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final StateOwner owner;
    public Collector collector;
    public StateScope scope;
    public Object result;
    public int stateBits;
    public float offset;

    public SuspendingContinuation2(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, so the lower bits of stateBits are left as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return StateOwner.collect(this.owner,
                null, null, 0.0f, 0.0f, this);
    }
}
