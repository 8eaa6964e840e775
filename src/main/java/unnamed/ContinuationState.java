package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * Holds the state of SharedFlowImpl.collect across suspensions; label records where to resume.
 */
public final class ContinuationState extends ContinuationImpl {
    public StateHolder holder;
    public SharedFlowImpl target;
    public LinkedHashMap map;
    public String key;
    public Object result;
    public int label;
    public final SharedFlowImpl owner;

    public ContinuationState(SharedFlowImpl result, Continuation scope) {
        super(scope);
        this.owner = result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with this continuation so it resumes from label instead of starting
        // over.
        return this.owner.collect(null, this);
    }
}
