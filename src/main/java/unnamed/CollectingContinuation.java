/*
 * Continuation for a suspended CollectorWrapper.emit call: when resumed, invokeSuspend stores the
 * result, sets the sign bit of label, and calls emit again with null and this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public int label;
    public final CollectorWrapper collector;
    public Object result;

    public CollectingContinuation(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.collector = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
