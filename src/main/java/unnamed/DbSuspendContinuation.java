/*
 * Continuation for a suspending lookup on ExitLocationCache: on resumption it stores the result
 * and calls lookup again with itself, so lookup continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DbSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExitLocationCache dao;

    public DbSuspendContinuation(ExitLocationCache store, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.dao = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.dao.lookup(null, 0L, this);
    }
}
