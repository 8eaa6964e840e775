package unnamed;

import java.util.Iterator;

public final class Iterator2 extends ContinuationImpl2 {
    public Iterator iterator;
    public Object result;
    public int label;

    public Iterator2(ContinuationBase continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.iterate(null, this);
    }
}
