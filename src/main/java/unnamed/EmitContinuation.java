/*
 * Coroutine frame for ThresholdFilterCollector.emit: on resumption it saves the result and calls
 * emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {


    public Object result;

    public int label;

    public final ThresholdFilterCollector owner;

    public EmitContinuation(ThresholdFilterCollector owner, Continuation collector) {

        super(collector);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {


        this.result = result;
        // The sign bit on label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;


        return this.owner.emit(null, this);
    }
}
