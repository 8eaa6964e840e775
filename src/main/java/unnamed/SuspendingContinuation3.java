/*
 * Continuation for a suspending method of SuspendOwner: each resumption stores the result, sets
 * the top bit of suspendFlags and calls owner.resume again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final SuspendOwner owner;
    public int suspendFlags;
    public int labelState;
    public Object result;

    public SuspendingContinuation3(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
