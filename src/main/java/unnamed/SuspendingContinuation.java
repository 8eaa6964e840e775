/*
 * Continuation used by SuspendOperations.execute. Its fields keep values and the resume state
 * between suspensions, and each resume re-enters execute with only this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object eighth;
    public Object fifth;
    public Object third;
    public Object sixth;
    public Object seventh;
    public Object fourth;
    public Function1 function;
    public int state;
    public Object result;

    public SuspendingContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the state as a resumption, following the Kotlin coroutine
        // convention, while the lower bits keep their value.
        this.state |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, null, null, null, this);
    }
}
