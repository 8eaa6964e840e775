/*
 * Holds the saved state of FrameHelper.resume between suspensions; invokeSuspend stores the
 * result, sets the label's sign bit and re-enters resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFrame extends ContinuationImpl {
    public FrameOwner owner;
    public FrameScope scope;
    public int index;
    public Object result;
    public int label;

    public ContinuationFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FrameHelper.resume(null, 0, this);
    }
}
