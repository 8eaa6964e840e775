/*
 * Holds values for NodeFormEditor.saveNode between resumes; each resume stores the result, sets
 * the sign bit of flags, calls saveNode again with 0, null and this object, and returns what
 * saveNode returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine extends ContinuationImpl {
    public NodeEditForm session;
    public final NodeFormEditor owner;
    public String key;
    public int flags;
    public Object result;
    public int label;
    public int index;

    public ContinuationStateMachine(NodeFormEditor owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveNode(0, null, this);
    }
}
