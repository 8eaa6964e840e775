/*
 * Suspension frame for Reader.read. owner, bytes and label keep state between suspensions, and
 * resuming records the result and calls read again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public SuspendResultHolder(RequestSnapshot completion) {
        super(completion);
    }

    public Owner owner;

    public byte[] bytes;

    public int label;

    public Object result;

    public int mask;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of mask before re-entering, with the other arguments passed as null and
        // 0.
        this.mask |= Integer.MIN_VALUE;
        return Reader.read(null, null, 0, this);
    }
}
