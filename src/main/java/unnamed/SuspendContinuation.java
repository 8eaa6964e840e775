package unnamed;

public final class SuspendContinuation extends Continuation2 {

    public Object result;
    public int label;
    public dn4 upstream;

    public SuspendContinuation(bp0 completion) {
        super(completion);

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call to m as a resumption rather than a fresh start.
        this.label = this.label | Integer.MIN_VALUE;
        return ModuleDefinitions.m(null, null, this);
    }
}
