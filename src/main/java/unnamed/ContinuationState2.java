/*
 * Holds the saved fields and resume label for a suspended call to Ranges.runSuspend, which
 * invokeSuspend re-enters with this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public Dispatchable continuation;
    public ProxyTarget session;
    public Measurer owner;
    public Object result;
    public int label;

    public ContinuationState2(Continuation bp) {
        super(bp);
    }

    @Override
    public final Object invokeSuspend(Object b) {
        this.result = b;
        // Sets the sign bit of label while keeping its low bits before re-entering runSuspend.
        this.label |= Integer.MIN_VALUE;
        return Ranges.runSuspend(null, null, null, this);
    }

}
