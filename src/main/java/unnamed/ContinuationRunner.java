package unnamed;

public final class ContinuationRunner extends Continuation2 {
    public final SuspendingHandler dispatcher;
    public int labelFlags;
    public Object result;

    public ContinuationRunner(SuspendingHandler scope, Continuation2 continuation) {
        super(continuation);
        this.dispatcher = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        this.dispatcher.process(null, this);
        return rq0.COROUTINE_SUSPENDED;
    }
}
