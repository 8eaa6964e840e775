/*
 * Continuation object for a suspending call to e31.b, carrying the resumed result and the
 * state-machine label between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;

    public ut state;
    public en3 owner;

    public SuspendingContinuation5(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so e31.b can read it after it is re-entered.
        result = obj;
        // flag the label before re-entering the suspending call
        label |= Integer.MIN_VALUE;
        // Passes this continuation back, so e31.b resumes with the stored result.
        return e31.b(null, 0L, this);
    }
}
