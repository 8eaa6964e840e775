/*
 * Continuation frame for a suspending call into ModuleDefinitions.m, holding the resume result,
 * the label and a dn4 between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public dn4 upstream;

    public SuspendContinuation(Continuation completion) {
        super(completion);

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before ModuleDefinitions.m is re-entered with this frame,
        // while the lower bits keep the stored label.
        this.label = this.label | Integer.MIN_VALUE;
        return ModuleDefinitions.m(null, null, this);
    }
}
