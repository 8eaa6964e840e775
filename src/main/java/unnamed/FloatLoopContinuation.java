/*
 * Continuation for FloatLooper.loop: on resume it stores the result, sets the sign bit of label,
 * and calls loop again with 0.0f and itself, so the saved label and result travel back into loop.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatLoopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatLooper owner;

    public FloatLoopContinuation(FloatLooper floatLooper, Continuation continuation) {
        super(continuation);
        this.owner = floatLooper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loop(0.0f, this);
    }
}
