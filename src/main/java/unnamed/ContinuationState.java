package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of Result.process across suspensions; label records where to resume.
 */
public final class ContinuationState extends ContinuationImpl {
    public StateHolder holder;
    public Result target;
    public LinkedHashMap map;
    public String key;
    public Object result;
    public int label;
    public final Result owner;

    public ContinuationState(Result result, Scope2 scope) {
        super(scope);
        this.owner = result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters process with this continuation so it resumes from label instead of starting
        // over.
        return Result.process(this.owner, null, this);
    }
}
