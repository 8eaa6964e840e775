/*
 * Continuation for a suspending call on a SuspendingHandler: each resume saves the result, flags
 * labelFlags and re-enters process with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationRunner extends ContinuationImpl {
    public final SuspendingHandler dispatcher;
    public int labelFlags;
    public Object result;

    public ContinuationRunner(SuspendingHandler scope, Continuation continuation) {
        super(continuation);
        this.dispatcher = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelFlags is set on every resume, before process runs with this object
        // and its saved result.
        this.labelFlags |= Integer.MIN_VALUE;
        this.dispatcher.process(null, this);
        // The caller is always told the call suspended, whatever process did.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
