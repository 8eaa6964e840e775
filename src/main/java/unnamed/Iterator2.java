package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.AwaitKt;

/** The frame of kotlinx.coroutines' Collection<Job>.joinAll(): the iterator over the jobs outlives each join. */

public final class Iterator2 extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;

    public Iterator2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return AwaitKt.joinAll((Collection) null, this);
    }
}
