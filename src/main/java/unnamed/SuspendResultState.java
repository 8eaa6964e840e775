/*
 * Continuation for Ranges.awaitCompletion: each resume stores the result, sets the sign bit of
 * label, and calls back into awaitCompletion with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend result holder for coroutine state machine
public final class SuspendResultState extends ContinuationImpl {
    public CapturedValue holder;
    public Object result;
    public int label;

    public SuspendResultState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Ranges.awaitCompletion(null, this);
    }
}
