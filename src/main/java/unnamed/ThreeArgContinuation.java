/*
 * Continuation for RoomTransactionRunner.runInTransaction: on resume it records the result, sets
 * the sign bit of label, and calls runInTransaction again with two null arguments and itself. The
 * target and parent fields are never written in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreeArgContinuation extends ContinuationImpl {
    public RoomTransactionRunner target;
    public Object parent;
    public Object result;
    public int label;
    public final RoomTransactionRunner delegate;

    public ThreeArgContinuation(RoomTransactionRunner roomTransactionRunner, Continuation continuation) {
        super(continuation);
        this.delegate = roomTransactionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runInTransaction(null, null, this);
    }
}
